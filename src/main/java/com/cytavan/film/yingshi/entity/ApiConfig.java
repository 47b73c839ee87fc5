/*
 * Keeps the server base address and the relative endpoint paths as string constants. A full
 * request address is baseUrl followed by one path.
 */
package com.cytavan.film.yingshi.entity;

public class ApiConfig {
    /**
     * The base ends in a slash and every path below starts without one. Plain concatenation, such
     * as baseUrl + login, therefore yields a well-formed address.
     */
    public final static String baseUrl = "https://203.0.113.10/m/";
    public final static String queryConfigByKey = "api/queryConfigByKey";
    public final static String queryVipPriceByKey = "api/queryVipPriceByKey";
    public final static String login = "api/dologin";
    public final static String register = "api/doRegister";
    public final static String modifyPw = "api/updatePsw";
    public final static String delAccount = "api/delAccount";
    public final static String modifyVip = "api/updateVip";
}
