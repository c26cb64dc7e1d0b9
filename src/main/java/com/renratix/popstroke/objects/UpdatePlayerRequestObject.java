/*
 * Mutable profile update body. Eight fields map to JSON keys, while picturePath has no annotation;
 * getImageFile turns that path into a File, and getPictureName returns the File's name.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

/**
 * Profile update. picturePath is the local path of a newly picked picture; when it names an
 * existing file the update is sent as a multipart request with that picture.
 */
public class UpdatePlayerRequestObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * A primitive long, so if setDob is never called the body carries 0.
     */
    @SerializedName("dob")
    @Expose
    private long dob;
    /**
     * Sent under "zip", not "zipcode" as in CreatePlayerRequestObject.
     */
    @SerializedName("zip")
    @Expose
    private String zipCode;
    @SerializedName("phone_number")
    @Expose
    private String phoneNo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;

    private String picturePath;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public long getDob() {
        return dob;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }


    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    /**
     * null when no picture path is set.
     */
    public File getImageFile() {
        // Any non-null path yields a File object whether or not the file exists; only null yields
        // null.
        if (picturePath == null)
            return null;
        return new File(picturePath);
    }

    public String getPictureName() {
        // Needs a non-null picturePath, because with null getImageFile returns null and this call
        // throws NullPointerException. For "/storage/emulated/0/DCIM/a.jpg" it returns "a.jpg".
        return getImageFile().getName();
    }
}
