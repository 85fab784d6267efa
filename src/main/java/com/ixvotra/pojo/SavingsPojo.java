/*
 * Holds one savings account record as plain text: identifiers, opening and balance figures,
 * holder, joint member, N-prefixed and Minor-prefixed fields, plus status flags and remarks. Every
 * field is a String with a matching getter and setter. Those accessors store and return the value
 * unchanged, with no parsing, validation or defaults, so an unset field reads back as null. Lists
 * of these records can be kept in the shared static CredtiSocietyConstant.savingList, which any
 * code in the app can read.
 */
package com.ixvotra.pojo;

/**
 * Fields are declared in three places: before, between and after the accessors. Java resolves
 * field names regardless of declaration order, so moving a declaration changes nothing at runtime.
 */
public class SavingsPojo {

    /**
     * Each field starts as null and stays null until its setter runs, so callers reading amounts
     * or dates must handle null before parsing.
     */
    private String AccountID;
    private String AccountCode;
    private String Customerid;
    private String AgentID;
    private String AccountType;
    private String SignaturePath;
    private String PhotoPath;
    private String Nname;
    private String Ndob;
    private String NRelation;
    private String JointMemberID;
    private String JointSignaturePath;
    private String JointPhotoPath;
    /**
     * Money values such as OpenAmount and BalAmount are kept as text, so they must be parsed
     * before they are compared or added; compared as strings, "100" sorts before "20".
     */
    private String OpenAmount;
    /**
     * Dates are stored as whatever text the setter receives, with no format enforced, so two
     * records may use different layouts unless the caller normalises them.
     */
    private String OpenDate;
    /**
     * Setting one field never updates another; for example, changing Dr or Cr leaves BalAmount as
     * it was.
     */
    private String Dr;
    private String Cr;
    private String InterestDate;
    private String BalAmount;
    private String TrBy;
    /**
     * Yes/no states such as IsClosed, IsActive and IsCancel are strings rather than booleans, so
     * tests must compare text, and null means the value was never set.
     */
    private String IsClosed;
    private String BranchID;

    /**
     * Reads Remark, which is declared after this accessor; that is legal because a field's scope
     * covers the whole class body.
     */
    public String getRemark() {
        return Remark;
    }

    /**
     * The parameter differs from the field only in case, so the bare name Remark refers to the
     * field and no this. is needed.
     */
    public void setRemark(String remark) {
        Remark = remark;
    }

    private String Remark;

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getIsCancel() {
        return IsCancel;
    }

    public void setIsCancel(String isCancel) {
        IsCancel = isCancel;
    }

    public String getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(String cancelReason) {
        CancelReason = cancelReason;
    }

    public String getVerifyCancelBy() {
        return VerifyCancelBy;
    }

    public void setVerifyCancelBy(String verifyCancelBy) {
        VerifyCancelBy = verifyCancelBy;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        ModifyDate = modifyDate;
    }

    public String getJointMemberName() {
        return JointMemberName;
    }

    public void setJointMemberName(String jointMemberName) {
        JointMemberName = jointMemberName;
    }

    public String getNaddress() {
        return Naddress;
    }

    public void setNaddress(String naddress) {
        Naddress = naddress;
    }

    public String getNAge() {
        return NAge;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is required; without it the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setNAge(String NAge) {
        this.NAge = NAge;
    }

    public String getMinorName() {
        return MinorName;
    }

    public void setMinorName(String minorName) {
        MinorName = minorName;
    }

    public String getMinorPreName() {
        return MinorPreName;
    }

    public void setMinorPreName(String minorPreName) {
        MinorPreName = minorPreName;
    }

    public String getMinorCareOf() {
        return MinorCareOf;
    }

    public void setMinorCareOf(String minorCareOf) {
        MinorCareOf = minorCareOf;
    }

    public String getMinorCareOfName() {
        return MinorCareOfName;
    }

    public void setMinorCareOfName(String minorCareOfName) {
        MinorCareOfName = minorCareOfName;
    }

    public String getMinorGender() {
        return MinorGender;
    }

    public void setMinorGender(String minorGender) {
        MinorGender = minorGender;
    }

    public String getMinordob() {
        return Minordob;
    }

    public void setMinordob(String minordob) {
        Minordob = minordob;
    }

    public String getMinorFatherName() {
        return MinorFatherName;
    }

    public void setMinorFatherName(String minorFatherName) {
        MinorFatherName = minorFatherName;
    }

    public String getMinorAddress() {
        return MinorAddress;
    }

    public void setMinorAddress(String minorAddress) {
        MinorAddress = minorAddress;
    }

    public String getMinorFatherPreName() {
        return MinorFatherPreName;
    }

    public void setMinorFatherPreName(String minorFatherPreName) {
        MinorFatherPreName = minorFatherPreName;
    }

    public String getAccountCategory() {
        return AccountCategory;
    }

    public void setAccountCategory(String accountCategory) {
        AccountCategory = accountCategory;
    }

    public String getACOpenThrough() {
        return ACOpenThrough;
    }

    public void setACOpenThrough(String ACOpenThrough) {
        this.ACOpenThrough = ACOpenThrough;
    }

    /**
     * Second block of fields, all String and null until set, used by the accessors declared above
     * it.
     */
    private String Naddress;
    private String NAge;
    private String MinorName;
    private String MinorPreName;
    private String MinorCareOf;
    private String MinorCareOfName;
    private String MinorGender;
    private String Minordob;
    private String MinorFatherName;
    private String MinorAddress;
    private String MinorFatherPreName;
    private String AccountCategory;
    private String ACOpenThrough;
    private String IsActive;
    private String IsCancel;
    private String CancelReason;
    private String VerifyCancelBy;
    private String ModifyDate;
    private String JointMemberName;

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String AccountID) {
        this.AccountID = AccountID;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String AccountCode) {
        this.AccountCode = AccountCode;
    }

    public String getCustomerid() {
        return Customerid;
    }

    public void setCustomerid(String customerid) {
        Customerid = customerid;
    }

    public String getAgentID() {
        return AgentID;
    }

    public void setAgentID(String agentID) {
        AgentID = agentID;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String AccountType) {
        this.AccountType = AccountType;
    }

    public String getSignaturePath() {
        return SignaturePath;
    }

    public void setSignaturePath(String SignaturePath) {
        this.SignaturePath = SignaturePath;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }

    public String getNname() {
        return Nname;
    }

    /**
     * The parameter is NName while the field is Nname; the assignment goes to the field through
     * this., and getNname returns it.
     */
    public void setNname(String NName) {
        this.Nname = NName;
    }

    public String getNdob() {
        return Ndob;
    }

    public void setNdob(String Ndob) {
        this.Ndob = Ndob;
    }

    public String getNRelation() {
        return NRelation;
    }

    public void setNRelation(String NRelation) {
        this.NRelation = NRelation;
    }

    public String getJointMemberID() {
        return JointMemberID;
    }

    public void setJointMemberID(String jointMemberID) {
        JointMemberID = jointMemberID;
    }

    public String getJointSignaturePath() {
        return JointSignaturePath;
    }

    public void setJointSignaturePath(String jointSignaturePath) {
        JointSignaturePath = jointSignaturePath;
    }

    public String getJointPhotoPath() {
        return JointPhotoPath;
    }

    public void setJointPhotoPath(String jointPhotoPath) {
        JointPhotoPath = jointPhotoPath;
    }

    public String getOpenAmount() {
        return OpenAmount;
    }

    public void setOpenAmount(String OpenAmount) {
        this.OpenAmount = OpenAmount;
    }

    public String getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(String OpenDate) {
        this.OpenDate = OpenDate;
    }

    /**
     * Returns the stored text as it is, possibly null.
     */
    public String getDr() {
        return Dr;
    }

    public void setDr(String Dr) {
        this.Dr = Dr;
    }

    public String getCr() {
        return Cr;
    }

    public void setCr(String Cr) {
        this.Cr = Cr;
    }

    public String getInterestDate() {
        return InterestDate;
    }

    public void setInterestDate(String InterestDate) {
        this.InterestDate = InterestDate;
    }

    public String getBalAmount() {
        return BalAmount;
    }

    public void setBalAmount(String BalAmount) {
        this.BalAmount = BalAmount;
    }

    public String getTrBy() {
        return TrBy;
    }

    public void setTrBy(String TrBy) {
        this.TrBy = TrBy;
    }

    public String getIsClosed() {
        return IsClosed;
    }

    public void setIsClosed(String IsClosed) {
        this.IsClosed = IsClosed;
    }

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }
}
