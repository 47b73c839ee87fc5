/*
 * Holds one response as an int closeAd, an int code, a text message and a string-to-string map,
 * all read and written through plain getters and setters. The three constants are fixed values to
 * compare against code. None of them is read inside this class.
 */
package com.cytavan.film.yingshi.entity;

import java.util.Map;

public class AdConfigModel {

    private int closeAd;
    private int code;
    private String msg;
    private Map<String, String> obj;

    public static final int ERRORCODE = 0;

    public static final int USEREXISTCODE = 1;

    /**
     * 200是请求成功
     */
    public static final int SUCCESSCODE = 200;

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
