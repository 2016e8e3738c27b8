package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

public interface httpswwwzhihucomquestion479659824answer20 {
    Object Mivalin();
}
