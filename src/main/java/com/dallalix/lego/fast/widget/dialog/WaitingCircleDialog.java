/*
 * A spinner-style AlertDialog with a custom layout and an optional message, created only through
 * its Builder because the constructor is private. The Builder resolves either a string resource or
 * a plain message, and a theme that falls back to WaitingCircleDialogDefault. onCreate sets the
 * layout and writes the message; setMessage rewrites the message while the dialog is showing.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.widget.TextView;

import com.dallalix.lego.fast.R;

public class WaitingCircleDialog extends android.support.v7.app.AlertDialog {
    /**
     * Held in a field because the TextView exists only after onCreate has set the content view.
     */
    private CharSequence message;

    private WaitingCircleDialog(Context context, String message, @StyleRes int themeId,
                                boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, themeId);
        this.message = message;
        setCancelable(cancelable);
        if (null != cancelListener) {
            setOnCancelListener(cancelListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dailog_waiting_circle);
        // Don't show title.
        setCustomTitle(null);
        // Touches outside never close the dialog; the back press follows the cancelable flag from
        // the Builder.
        setCanceledOnTouchOutside(false);

        initMessage();
    }

    @Override
    public void setMessage(CharSequence message) {
        this.message = message;

        // While the dialog is not showing, the new text is only stored, and onCreate applies it
        // later.
        if (isShowing()) {
            initMessage();
        }
    }

    private void initMessage() {
        // Null or empty text leaves the layout's own text in place.
        if (null != message && message.length() > 0) {
            TextView tv = findViewById(R.id.waiting_spots_title);
            tv.setText(message);
        }
    }

    public static class Builder {
        private android.content.Context context;
        private String message;
        private @StringRes int messageId;
        private @StyleRes int themeId;
        /**
         * Cancelable by default.
         */
        private boolean cancelable = true;
        private DialogInterface.OnCancelListener cancelListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(@StringRes int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setTheme(@StyleRes int themeId) {
            this.themeId = themeId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelListener(DialogInterface.OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public WaitingCircleDialog build() {
            // A non-zero messageId takes precedence over the plain message, and themeId 0 selects
            // WaitingCircleDialogDefault. The context must be set before build, since both
            // getString and the dialog constructor use it.
            WaitingCircleDialog dialog = new WaitingCircleDialog(context, 0 != messageId ? context
                    .getString(messageId) : message, 0 != themeId ? themeId : R.style
                    .WaitingCircleDialogDefault, cancelable, cancelListener);
            return dialog;
        }
    }
}
