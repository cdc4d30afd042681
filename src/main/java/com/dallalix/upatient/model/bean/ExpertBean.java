/*
 * Describes one expert and their consultation offers, and can be passed between Android components
 * as a Parcelable. setType derives the displayed price and service note from the picture or video
 * fields, so those fields must be filled before setType is called. writeToParcel and the Parcel
 * constructor handle all sixteen fields in the same order, so a parceled copy restores the same
 * values, including the derived ones.
 */
package com.dallalix.upatient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertBean implements Parcelable {
    private String name;
    private String title;

    private String hospitalDepartment;
    private String picturePrice;
    private String videoPrice;
    private String introduction;
    private String pictureIntroduction;
    private String videoIntroduction;
    private String imgUrl;
    private String type;
    /**
     * price and serviceNote have no setters; only setType and the Parcel constructor assign them,
     * and both stay null until one of those runs.
     */
    private String price;
    private String serviceNote;
    private String imAccount;
    private String serviceAgreement;
    private String orderPrice;
    private boolean follow;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHospitalDepartment() {
        return hospitalDepartment;
    }

    public void setHospitalDepartment(String hospitalDepartment) {
        this.hospitalDepartment = hospitalDepartment;
    }

    public String getPicturePrice() {
        return picturePrice;
    }

    public void setPicturePrice(String picturePrice) {
        this.picturePrice = picturePrice;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(String videoPrice) {
        this.videoPrice = videoPrice;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPictureIntroduction() {
        return pictureIntroduction;
    }

    public void setPictureIntroduction(String pictureIntroduction) {
        this.pictureIntroduction = pictureIntroduction;
    }

    public String getVideoIntroduction() {
        return videoIntroduction;
    }

    public void setVideoIntroduction(String videoIntroduction) {
        this.videoIntroduction = videoIntroduction;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    /**
     * A null type throws NullPointerException, because the switch below runs on a String.
     */
    public void setType(String type) {
        this.type = type;

        // Price and service note follow the chosen consultation type
        switch (getType()) {
            // With picturePrice "50", price becomes "￥50" and serviceNote takes
            // pictureIntroduction; if picturePrice has not been set yet, the concatenation gives
            // "￥null".
            case "pic_consult":
                price = "￥" + getPicturePrice();
                serviceNote = getPictureIntroduction();
                break;
            // Uses videoPrice and videoIntroduction the same way; there is no default branch, so
            // any other type keeps the previous price and serviceNote.
            case "video_consult":
                price = "￥" + getVideoPrice();
                serviceNote = getVideoIntroduction();
                break;
        }
    }

    public String getPrice() {
        return price;
    }

    public String getServiceNote() {
        return serviceNote;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getServiceAgreement() {
        return serviceAgreement;
    }

    public void setServiceAgreement(String serviceAgreement) {
        this.serviceAgreement = serviceAgreement;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Leaves every field null or false; the data setters must run before setType derives the
     * price.
     */
    public ExpertBean() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.hospitalDepartment);
        dest.writeString(this.picturePrice);
        dest.writeString(this.videoPrice);
        dest.writeString(this.introduction);
        dest.writeString(this.pictureIntroduction);
        dest.writeString(this.videoIntroduction);
        dest.writeString(this.imgUrl);
        dest.writeString(this.type);
        dest.writeString(this.price);
        dest.writeString(this.serviceNote);
        dest.writeString(this.imAccount);
        dest.writeString(this.serviceAgreement);
        dest.writeString(this.orderPrice);
        // follow is written as one byte, 1 for true and 0 for false, and the constructor reads any
        // nonzero byte as true.
        dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
    }

    /**
     * Assigns fields directly rather than through setType, so the price and serviceNote read from
     * the parcel are kept as written and not recomputed.
     */
    protected ExpertBean(Parcel in) {
        this.name = in.readString();
        this.title = in.readString();
        this.hospitalDepartment = in.readString();
        this.picturePrice = in.readString();
        this.videoPrice = in.readString();
        this.introduction = in.readString();
        this.pictureIntroduction = in.readString();
        this.videoIntroduction = in.readString();
        this.imgUrl = in.readString();
        this.type = in.readString();
        this.price = in.readString();
        this.serviceNote = in.readString();
        this.imAccount = in.readString();
        this.serviceAgreement = in.readString();
        this.orderPrice = in.readString();
        this.follow = in.readByte() != 0;
    }

    /**
     * Required static field for Parcelable; Android uses it to rebuild ExpertBean instances and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<ExpertBean> CREATOR = new Parcelable.Creator<ExpertBean>() {
        @Override
        public ExpertBean createFromParcel(Parcel source) {
            return new ExpertBean(source);
        }

        @Override
        public ExpertBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ExpertBean[size];
        }
    };
}
