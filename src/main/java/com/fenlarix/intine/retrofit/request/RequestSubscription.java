package com.fenlarix.intine.retrofit.request;

/**
 * A bought package: its name (BASIC or GALAXY), its length in months and its price.
 */
public class RequestSubscription {

    private String packageName;
    private int packageExpiry;
    private float price;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageExpiry(int packageExpiry) {
        this.packageExpiry = packageExpiry;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
