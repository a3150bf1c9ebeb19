/*
 * Declares the restaurant server's endpoints for Retrofit.
 * Config.getClient().create(Api_Service.class) builds an implementation, each method returns a
 * Call that a screen enqueues, and Gson turns the JSON answer into the named bean. Every argument
 * travels as text, numbers such as quantity and amount included, and almost every call carries the
 * stored language as lang. The client_id fields come from the stored User and client_address_id
 * from a saved Address, so these calls assume a logged-in client. Relative paths such as "login"
 * are resolved against Config.BASE_URL.
 */
package com.velleren.iraqian;

import com.google.gson.JsonObject;
import com.velleren.iraqian.beans.Address_Response;
import com.velleren.iraqian.beans.Address_Response2;
import com.velleren.iraqian.beans.Avaliable2;
import com.velleren.iraqian.beans.Avaliable_Model;
import com.velleren.iraqian.beans.Branch_Model;
import com.velleren.iraqian.beans.Cart_Response2;
import com.velleren.iraqian.beans.Check_client;
import com.velleren.iraqian.beans.Delivery_Response;
import com.velleren.iraqian.beans.Gourmet_Response;
import com.velleren.iraqian.beans.Login_Response;
import com.velleren.iraqian.beans.Order_respose;
import com.velleren.iraqian.beans.Region_Model;
import com.velleren.iraqian.beans.Sub_Cat_Images_Model;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The restaurant server's calls. Each is a form post answered with JSON.
 */
public interface Api_Service {

    /**
     * Login.login sends the trimmed phone and the password as typed; an answer with success 1
     * carries the User to store.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Login_Response> login(@Field("phone") String phone, @Field("password") String password, @Field("lang") String lang);

    /**
     * Answers with Check_client, whose exist field tells whether the account is still on the
     * server.
     */
    @FormUrlEncoded
    @POST("check_client")
    Call<Check_client> check_client(@Field("client_id") String client_id);

    @FormUrlEncoded
    @POST("branches")
    Call<Branch_Model> getBranches(@Field("lang") String lang);

    /**
     * The branch's home data; branch_id is the id kept by SharedPrefManager.save_branch.
     */
    @FormUrlEncoded
    @POST("home")
    Call<Gourmet_Response> home(@Field("branch_id") String branch_id, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("regions")
    Call<Region_Model> getRegions(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("get_address")
    Call<Address_Response2> getAddress(@Field("client_id") String client_id, @Field("lang") String lang);

    /**
     * Posts every field of an Address, plus a region id taken from getRegions; coordinates go as
     * text, and the answer holds only a success flag and message.
     */
    @FormUrlEncoded
    @POST("save_address")
    Call<Address_Response> saveAddress(@Field("client_id") String client_id, @Field("client_address_id") String client_address_id,
                                       @Field("region_id") String region_id, @Field("block") String block, @Field("road") String road,
                                       @Field("building") String building, @Field("flat_number") String flat_number,
                                       @Field("note") String note, @Field("phone") String phone, @Field("lat_loca") String lat_loca,
                                       @Field("long_loca") String long_loca, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("delete_address")
    Call<Address_Response> deleteAddress(@Field("client_id") String client_id, @Field("client_address_id") String client_address_id, @Field("lang") String lang);

    /**
     * The cart is fetched for the given address, which is where the summary's charge_cost comes
     * from.
     */
    @FormUrlEncoded
    @POST("get_cart")
    Call<Cart_Response2> getCart(@Field("client_id") String client_id, @Field("client_address_id") String client_address_id, @Field("lang") String lang);

    /**
     * Answers with the whole cart again, so the caller can redraw the lines and the summary from
     * one reply.
     */
    @FormUrlEncoded
    @POST("edit_cart")
    Call<Cart_Response2> edit_cart(@Field("client_id") String client_id, @Field("lang") String lang, @Field("cart_id") String cart_id, @Field("quantity") String quantity);

    /**
     * Unlike edit_cart, only a flag comes back, so the cart must be fetched again to redraw it.
     */
    @FormUrlEncoded
    @POST("delete_cart")
    Call<Sub_Cat_Images_Model> deleteCart(@Field("client_id") String client_id, @Field("cart_id") String cart_id, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("payment_methods")
    Call<Delivery_Response> get_payment(@Field("lang") String lang);

    /**
     * Answers with accept_orders and the current discount percentage.
     */
    @FormUrlEncoded
    @POST("availability")
    Call<Avaliable_Model> aval(@Field("lang") String lang);

    /**
     * Avaliable2's exist "1" means another order may go on.
     */
    @FormUrlEncoded
    @POST("check_order_exist")
    Call<Avaliable2> check_order_exist2(@Field("client_id") String client_id, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("check_order")
    Call<Sub_Cat_Images_Model> check_order(@Field("client_id") String client_id, @Field("client_address_id") String client_address_id,
                                           @Field("cart_id") String cart_id, @Field("lang") String lang);

    /**
     * The card payment, handed on to the bank's payment gateway: success 1 when it is paid.
     */
    @FormUrlEncoded
    @POST("payment")
    Call<Sub_Cat_Images_Model> pay(@Field("client_id") String client_id, @Field("amount") String amount, @Field("type") String type, @Field("lang") String lang);

    /**
     * Not form encoded: the JsonObject is written as the JSON request body by the Gson converter
     * that Config installs.
     */
    @POST("confirm_order")
    Call<Order_respose> confirm_order2(@Body JsonObject order);
}
