/*
 * Declares the Retrofit service for the app's backend, where each method builds a form-encoded
 * POST and returns an unsent Call typed to the class the reply is mapped into. Every request
 * carries a Method field supplied by the caller, plus user, credential, device, account or date
 * fields as needed. All endpoints share the path ".", so the form fields are what set one request
 * apart from another. AgentLoginPojo, AgentCommsionPojo and CompanySharePojo extend BasePojo, and
 * changePassword and forgotPassword return BasePojo directly, so Status and Message are read the
 * same way on those calls.
 */
package com.ixvotra.model;

import com.ixvotra.pojo.AgentCommsionPojo;
import com.ixvotra.pojo.AgentLoginPojo;
import com.ixvotra.pojo.BasePojo;
import com.ixvotra.pojo.CompanySharePojo;
import com.ixvotra.pojo.CustomerDetailPojo;
import com.ixvotra.pojo.HelpDetailPojo;
import com.ixvotra.pojo.InstallmentPojo;
import com.ixvotra.pojo.InvestmentDetailPojo;
import com.ixvotra.pojo.LoginPojo;
import com.ixvotra.pojo.MemberDetailDataPojo;
import com.ixvotra.pojo.PlanPojo;
import com.ixvotra.pojo.SavingAccountDetailPojo;
import com.ixvotra.pojo.SelfBusinessPojo;
import com.ixvotra.pojo.ViewDownlinePojo;
import com.ixvotra.pojo.WeightedBusinessPojo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit.create turns this interface into an implementation. Nothing is sent until the returned
 * Call is executed or enqueued, and a Call runs only once, so a retry needs clone().
 */
public interface ApiInterface {
    @FormUrlEncoded
    @POST(".")
    Call<LoginPojo> login(@Field("Method") String method, @Field("userID") String username, @Field("password") String password, @Field("MAC_ID") String macAddress);

    /**
     * The reply is a CompanySharePojo, whose Company_Share list of CompanyShareData comes back
     * alongside Status and Message.
     */
    @FormUrlEncoded
    @POST(".")
    Call<CompanySharePojo> getShare(@Field("Method") String method, @Field(" ") String userId, @Field("MAC_ID") String macAddress);

    /**
     * Sends only Method and userID, with no password or MAC_ID.
     */
    @FormUrlEncoded
    @POST(".")
    Call<ViewDownlinePojo> viewDownline(@Field("Method") String method, @Field("userID") String userId);

    /**
     * The keys come from the annotation strings, not the Java parameter names: customerId goes out
     * as userId (lower-case d, unlike userID in login) and planTypeId as PlanTypeName.
     */
    @FormUrlEncoded
    @POST(".")
    Call<SelfBusinessPojo> selfBusinessReport(@Field("Method") String method, @Field("userId") String customerId, @Field("password") String password, @Field("fromdate") String fromDate, @Field("todate") String toDate, @Field("PlanTypeName") String planTypeId);

    /**
     * accountNo is sent as Accountid, and fromdate and todate go out exactly as passed, so the
     * caller sets their format.
     */
    @FormUrlEncoded
    @POST(".")
    Call<WeightedBusinessPojo> weightedBusiness(@Field("Method") String method, @Field("userId") String customerId, @Field("password") String password, @Field("Accountid") String accountNo, @Field("fromdate") String fromdate, @Field("todate") String todate);


    /**
     * Sends the same four keys as login; only the Method value and the class the reply is mapped
     * into (AgentLoginPojo) differ.
     */
    @FormUrlEncoded
    @POST(".")
    Call<AgentLoginPojo> agentLogin(@Field("Method") String method, @Field("userID") String username, @Field("password") String password, @Field("MAC_ID") String macAddress);

    /**
     * Uses the same six keys as selfBusinessReport, but the reply is read as AgentCommsionPojo,
     * whose CommissionReport list holds AgentCommsionDataPojo rows.
     */
    @FormUrlEncoded
    @POST(".")
    Call<AgentCommsionPojo> agentCommision(@Field("Method") String method, @Field("userId") String customerId, @Field("password") String password, @Field("fromdate") String fromDate, @Field("todate") String toDate, @Field("PlanTypeName") String planTypeId);

    /**
     * Sends Method alone and carries no user or device field.
     */
    @FormUrlEncoded
    @POST(".")
    Call<PlanPojo> getplans(@Field("Method") String method);

    @FormUrlEncoded
    @POST(".")
    Call<CustomerDetailPojo> details(@Field("Method") String method, @Field("userID") String username, @Field("MAC_ID") String macAddress);

    @FormUrlEncoded
    @POST(".")
    Call<MemberDetailDataPojo> getMemberDetail(@Field("Method") String method, @Field("userID") String userId, @Field("fromdate") String fromDate, @Field("todate") String toDate);

    /**
     * Uses the key userId with a lower-case d, while details and savingDetail send userID.
     */
    @FormUrlEncoded
    @POST(".")
    Call<HelpDetailPojo> getCompanyDatail(@Field("Method") String method, @Field("userId") String userId, @Field("MAC_ID") String macAddress);

    /**
     * Returns a plain BasePojo, so the outcome can be read only from Status and Message.
     */
    @FormUrlEncoded
    @POST(".")
    Call<BasePojo> changePassword(@Field("Method") String method, @Field("userID") String userId, @Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST(".")
    Call<BasePojo> forgotPassword(@Field("Method") String method, @Field("userID") String userId);

    /**
     * savingDetail, investmentDetail and installmentDetail share one shape. Their fourth argument,
     * accountNo, is sent as SavingAccountNo, planName and LoanAccountNo respectively.
     */
    @FormUrlEncoded
    @POST(".")
    Call<SavingAccountDetailPojo> savingDetail(@Field("Method") String method, @Field("userID") String userId, @Field("MAC_ID") String macAddress, @Field("SavingAccountNo") String accountNo);

    @FormUrlEncoded
    @POST(".")
    Call<InvestmentDetailPojo> investmentDetail(@Field("Method") String method, @Field("userID") String userId, @Field("MAC_ID") String macAddress, @Field("planName") String accountNo);

    @FormUrlEncoded
    @POST(".")
    Call<InstallmentPojo> installmentDetail(@Field("Method") String method, @Field("userID") String userId, @Field("MAC_ID") String macAddress, @Field("LoanAccountNo") String accountNo);

}
