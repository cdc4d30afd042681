/*
 * Holds one compiled pattern and error message per EditText, in insertion order, and checks them
 * all on validate. Rules come from ValidationUtil or from addValidation. validate and clear only
 * touch fields that are already registered.
 */
package com.dallalix.lego.fast.validation;

import android.content.Context;
import android.widget.EditText;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 一组输入框的校验规则：validate() 检查全部规则，不通过的输入框显示错误提示
 */
public class LegoValidation {

    static final String TAG_PREFIX = "validate:";

    private final int nStyle;
    private Context nContext;
    /**
     * LinkedHashMap keeps registration order, and that order decides which failing field takes
     * focus.
     */
    private final Map<EditText, Rule> nRules = new LinkedHashMap<>();

    /**
     * @param style 错误提示的样式，目前只有在输入框上显示错误一种
     */
    public LegoValidation(int style) {
        nStyle = style;
    }

    public void setContext(Context context) {
        nContext = context;
    }

    /**
     * 同一个输入框再次注册时替换原规则
     */
    public void addValidation(EditText editText, String regex, String errMsg) {
        // Pattern.compile throws PatternSyntaxException here, at registration, if the regex is
        // invalid.
        nRules.put(editText, new Rule(Pattern.compile(regex), errMsg == null ? "输入有误" : errMsg));
    }

    /**
     * 全部通过返回 true；不通过的输入框显示错误提示，第一个获得焦点
     */
    public boolean validate() {
        boolean valid = true;
        for (Map.Entry<EditText, Rule> entry : nRules.entrySet()) {
            EditText editText = entry.getKey();
            // matches requires the whole text to match; for example, the pattern \d{3} rejects
            // "1234".
            if (entry.getValue().pattern.matcher(editText.getText()).matches()) {
                editText.setError(null);
            } else {
                editText.setError(entry.getValue().errMsg);
                // valid is still true only for the first failing field, so focus goes there; later
                // failures only show their error.
                if (valid) {
                    editText.requestFocus();
                }
                valid = false;
            }
        }
        return valid;
    }

    /**
     * 清除所有错误提示
     */
    public void clear() {
        for (EditText editText : nRules.keySet()) {
            editText.setError(null);
        }
    }

    private static class Rule {
        final Pattern pattern;
        final String errMsg;

        Rule(Pattern pattern, String errMsg) {
            this.pattern = pattern;
            this.errMsg = errMsg;
        }
    }
}
