package com.dallalix.lego.fast;

import com.dallalix.lego.mvvm.LegoBaseApplication;

/**
 * 快速开发的 Application 基类；getApplication() 继承自 LegoBaseApplication
 */
public class LegoFastApplication extends LegoBaseApplication {
}
