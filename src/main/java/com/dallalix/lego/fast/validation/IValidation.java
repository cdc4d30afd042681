/*
 * Defines the contract for screens that own a LegoValidation, plus a helper that walks a view tree
 * and registers a regex rule for every EditText tagged with the validate prefix. The helper
 * recurses depth first, so rules are added in layout order. LegoValidation keeps that order when
 * it reports errors and picks the first field to focus.
 */
package com.dallalix.lego.fast.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * 表单校验：界面持有一个 LegoValidation，ValidationUtil 从视图树中注册校验规则
 */
public interface IValidation {

    LegoValidation getValidation();

    void initValidation(LegoValidation legoValidation);

    boolean doValidation();

    void clearValidation();

    class ValidationUtil {
        /**
         * 注册 root 下所有需要校验的输入框：tag 为 "validate:正则" 的 EditText，
         * 输入须完全匹配该正则，不匹配时显示输入框的 hint 作为错误提示。
         * 例如 android:tag="validate:^1\\d{10}$" android:hint="请输入11位手机号"
         */
        public static void initValidation(View root, LegoValidation legoValidation) {
            if (root == null || legoValidation == null) {
                return;
            }
            Object tag = root.getTag();
            // Both the instanceof check and the prefix check must pass; an EditText with no tag or
            // another tag is skipped, but its position in the tree is still visited.
            if (root instanceof EditText && tag instanceof String && ((String) tag).startsWith(LegoValidation.TAG_PREFIX)) {
                EditText editText = (EditText) root;
                CharSequence hint = editText.getHint();
                legoValidation.addValidation(editText, ((String) tag).substring(LegoValidation.TAG_PREFIX.length()),
                        hint == null ? null : hint.toString());
            }
            // Containers are searched even when they carry no tag, so fields nested at any depth
            // below root are found.
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                for (int i = 0; i < group.getChildCount(); i++) {
                    initValidation(group.getChildAt(i), legoValidation);
                }
            }
        }
    }
}
