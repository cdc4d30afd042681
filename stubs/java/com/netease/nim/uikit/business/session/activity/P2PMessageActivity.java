// Stand-in for the NetEase IM UIKit's one-to-one chat activity (a support FragmentActivity): shows
// the chat fragment that the subclass builds, in a view with the fragment's container id.
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;

public abstract class P2PMessageActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageFragment fragment = fragment();
        FrameLayout content = new FrameLayout(this);
        content.setId(fragment.getContainerId());
        setContentView(content);
        // After a restart the fragment manager brings back the fragment it had.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commit();
        }
    }

    protected abstract MessageFragment fragment();
}
