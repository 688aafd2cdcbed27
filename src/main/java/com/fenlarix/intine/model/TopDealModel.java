/*
 * Immutable offer data fixed in the constructor: month and price are numbers, while monthValue,
 * discount and discountValue are kept as ready-made text.
 */
package com.fenlarix.intine.model;

/**
 * A subscription offer: months, package name, monthly price text, total price and saving texts.
 */
public class TopDealModel {
    private final int month;
    private final String packageName;
    private final String monthValue;
    /**
     * A float, so most decimal prices are held only approximately, e.g. 9.99f is stored as
     * 9.98999977…, which shows up when printed at full precision or compared exactly.
     */
    private final float price;
    private final String discount;
    private final String discountValue;

    public TopDealModel(int month, String packageName, String monthValue, float price, String discount, String discountValue) {
        this.month = month;
        this.packageName = packageName;
        this.monthValue = monthValue;
        this.price = price;
        this.discount = discount;
        this.discountValue = discountValue;
    }

    public int getMonth() {
        return month;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getMonthValue() {
        return monthValue;
    }

    public float getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountValue() {
        return discountValue;
    }
}
