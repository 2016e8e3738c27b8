package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util {

    public static String md5(String text) {
        // Null or empty input returns an empty string, the same value as the failure path below.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            //创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest digest = MessageDigest.getInstance("MD5");


            //计算后获得16个字节数组
            byte[] hash = digest.digest(text.getBytes());

            //对字节数组进行处理，生成一个32位的16进制数
            StringBuilder hexValue = new StringBuilder();

            for (byte b : hash) {
                //if it is a negative number, I'll convert it to a positive number
                int val = b & 0xFF;
                // Integer.toHexString drops the leading zero, so 0x0a would give "a"; padding
                // keeps two characters per byte and 32 in total.
                if (val < 16) {
                    //converts a value of less than 16 to a hexadecimal String, you need to add 0
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }

            return hexValue.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
