/*
 * Gathers app-wide values in static fields: base addresses, validation regexes, preference key
 * names, small int codes, and mutable shared state such as cached record lists and the ACTIVITIES
 * list. The non-final fields are global, and all of them except ACTIVITIES start as null, so any
 * code may read or replace them.
 */
package com.ixvotra.util;

import android.app.Activity;

import com.ixvotra.pojo.CompanyDetail;
import com.ixvotra.pojo.HelpAndSupport;
import com.ixvotra.pojo.InvestmentDataPojo;
import com.ixvotra.pojo.LoanDetailPojo;
import com.ixvotra.pojo.SavingsPojo;

import java.util.ArrayList;

/**
 * This class has those constant which are frequently used in
 * entire for development
 */
public class CredtiSocietyConstant {
    /**
     * BASE URLS
     */
    public static final String BASE_IMAGE_URL = "https://savings-portal.example";
    /**
     * Not final and null until something assigns it, so it must be set before use.
     */
    public static String BASE_URL;
    public static final String BASE_URL_AGENT = "abcdef";
    /**
     * Under String.matches this requires a lowercase letter, a digit, one of #?!@$%^&*- and at
     * least six characters; "pass1!" passes, while "Pass12" fails because it has no symbol.
     */
    public final static String PASSWORD_REGEX = "(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{6,}$";
    public static final String DEFAULT_LANGUAGE = "";
    public static ArrayList<SavingsPojo> savingList;
    public static ArrayList<LoanDetailPojo> loanList;
    public static ArrayList<InvestmentDataPojo> investmentList;
    public static ArrayList<CompanyDetail> companyDetails;
    public static ArrayList<HelpAndSupport> helpAndSupports;
    /**
     * This is the used to make the session
     */
    public static final String PREF_NAME = "com.credit.society.prefs";
    public static final String MOBILE_NO = "mobile_no";
    public static final String EMAIL = "email";
    public static final String DEVICE_ID = "device_id";
    public static final String PROFILE_IMAGE = "profile_image";
    public static final String NAME = "name";
    public static final String ADDRESS = "address";
    public static final String CARE_OF = "care_of";


    public static final String USER_ID = "user_id";
    public static final String AGENT_ID = "agent_id";
    public static final String PASSWORD = "password";
    public static final String USER_TYPE = "user_type";
    public static final String GENDER = "gender";
    public static final String BRANCH_NAME = "branch_name";

    /*ROLE MASTER*/
    public static final String USER_ROLE = "user_role";
    public static final String USER_ROLE_VAL = "2";

    /* BY DEFAULT VALUE ONLY*/
    public static final String DEFAULT_VALUE = "";

    public static final String IMAGE = "image";
    public static final String SIGN_IMAGE = "sign_image";
    public static final String EMAIL_REGEX = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";
    public static final String ANDROID_ID = "Android_ID";
    public static final String CLIENT_TOKEN = "CLIENT_TOKEN";
    public static final String MAC_ID = "MAC_ID";

    public static final String LOGGEDINFROM = "logged_in_from";

    /**
     * These are the distinct ints 1 to 4; a new code should take an unused value so comparisons
     * stay unambiguous.
     */
    public static final int START_SIGN_UP = 1;

    public static final int START_MAP = 2;

    public static final int SHOW_DETAIL = 3;
    public static final int EDIT_DETAILS = 4;

    /**
     * Shared list read by CreditSocietyDialog's exit path, which finishes each non-null entry;
     * nothing in this class removes entries.
     */
    public static ArrayList<Activity> ACTIVITIES = new ArrayList<>();

    public static String from = null;
}
