package com.alipay.romthetangledboughsofHeavenandOceanangelsofr.Mivalin.Mivalin.Mivalin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 调用前清除 Cookie
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ResetCookie {
}
