// Stand-in for the Places SDK's PlusCode (the served Places 6.x needs Google's servers).
package com.google.android.libraries.places.api.model;

public final class PlusCode {
    private final String compoundCode;
    private final String globalCode;

    public PlusCode(String compoundCode, String globalCode) {
        this.compoundCode = compoundCode;
        this.globalCode = globalCode;
    }

    public String getCompoundCode() {
        return compoundCode;
    }

    public String getGlobalCode() {
        return globalCode;
    }
}
