/*
 * Maps each remote operation to the method string written into a request body; VERSION instead
 * holds the protocol version "1.2", which each request class in the managers sends beside its
 * method. Callers read either string through getUrl.
 */
package com.braberia.app.enumerate;

public enum UrlMethod {
    VERSION("1.2"),
    HISTORYTODAY("historyToday"),
    HISTORYTODAYDETAIL("historyTodayDetail"),

    THISYEAR("thisYear"),
    THISYEARDETAIL("thisYearDetail"),

    MAGAZINETOTAL("magazineTotal"),
    MAGAZINEAREADETAIL("magazineAreaDetail"),
    MAGAZINEARTICLECOUNT("magazineArticleCount"),
    ARTICLEDETAIL("articleDetail"),

    FOOTPRINTLIST("footprintList"),
    FOOTPRINTMAP("footprintMap"),
    FOOTPRINTCITY("footprintCity"),
    FOOTPRINTDETAIL("footprintDetail"),

    ISFIND("isFind"),
    SETFIND("setFind"),

    FEEDBACK("feedback"),
    FOOTPRINTFEEDBACK("footprintFeedback"),
    COMMONFEEDBACK("commonFeedback");

    private String url;

    private UrlMethod(String str) {
        this.url = str;
    }

    public String getUrl() {
        return this.url;
    }
}
