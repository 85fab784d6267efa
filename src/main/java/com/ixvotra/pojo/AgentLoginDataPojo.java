/*
 * Holds the agent record carried in the data property of an AgentLoginPojo reply: identity and
 * hierarchy IDs, personal and address details, two nominee sets, bank details, and verification,
 * cancellation and account flags. It is a mutable bean with no logic: every property is a String,
 * each getter returns the stored reference and each setter overwrites it without checks. Numbers,
 * dates and flags therefore reach callers as text and must be parsed where they are used, and any
 * property never set stays null. Fields are scattered among the accessors, and Java does not
 * depend on that order.
 */
package com.ixvotra.pojo;

public class AgentLoginDataPojo {
    /**
     * AgentID, AgentMainID, LoginID, UserName and sno are independent properties and nothing here
     * links them, so code that needs an agent identifier must call the exact getter it wants.
     */
    private String AgentID;
    private String AgentMainID;
    private String RankID;
    private String SponsorID;
    private String ReferID;
    private String AllSponsorID;
    private String BranchID;
    /**
     * RegistrationDate, DOB, ModifyDate and agentVerifyDate are plain Strings with no date type or
     * format enforced, so parsing needs a pattern matching what the reply actually holds.
     */
    private String RegistrationDate;
    private String PreName;
    private String Name;
    private String Father_HusbandName;
    private String CareOf;
    private String DOB;
    /**
     * Age, AnnualIncome, NomineeAge and NomineeAge1 are also text. Integer.parseInt("35") gives
     * 35, while a null value makes parseInt throw NumberFormatException.
     */
    private String Age;
    private String Gender;
    private String MaritalStatus;
    private String IDProof;
    private String AddressProof;
    private String Qualification;
    private String Nationality;
    private String Religion;
    private String Occupation;
    private String AnnualIncome;
    /**
     * PanNo and Bank_PANNumber are two separate properties, and setting one leaves the other
     * unchanged.
     */
    private String PanNo;

    /**
     * The present address is split over PresentAt, PresentPo, PresentPs and PresentDistrict here,
     * plus presentstate and presentpin, which are declared later with lower-case names. The
     * permanent set keeps its State and Pin in this group. Full_Address is a separate string that
     * is not built from any of these parts.
     */
    private String PresentAt;
    private String PresentPo;
    private String PresentPs;
    private String PresentDistrict;
    private String PermanentAt;
    private String PermanentPo;
    private String PermanentPs;
    private String PermanentDistrict;
    private String PermanentState;
    private String PermanentPin;
    private String ContactNo;
    /**
     * The first nominee set is NomineeName, NomineeAge, NomineeRelationship, NomineeAddress and
     * SharePercentage. The second set uses the same names with a 1 suffix, except that its name
     * field is spelled Nomineename1 with a lower-case n, and its accessors follow that spelling.
     */
    private String NomineeName;
    private String NomineeAge;
    private String NomineeRelationship;
    private String NomineeAddress;
    /**
     * BankName and BankNameother, like NomineeRelationship and Nomrelother, are stored side by
     * side. This class never picks between them, so a caller wanting one value must check both.
     */
    private String BankName;
    private String AccountNo;
    private String IFSCCode;
    private String BranchName;
    private String Email;
    private String UserName;
    private String Password;
    /**
     * isActive begins with a lower-case letter, unlike IsLogin, IsVerify, IsCancel and IsOffice,
     * yet its accessors are still getIsActive and setIsActive. All these flags are Strings, so
     * test them as literal.equals(getIsActive()): a null flag then yields false instead of a
     * NullPointerException.
     */
    private String isActive;
    private String ModifyDate;
    private String LoginID;
    /**
     * Imagepath, AgentPhoto and AgentSignature are kept as received, and loading anything from
     * them is left to callers.
     */
    private String Imagepath;
    private String SharePercentage;
    private String Nomineename1;
    private String NomineeAge1;
    private String NomineeRelationship1;
    private String NomineeAddress1;
    private String SharePercentage1;
    private String bank_account_type;
    private String AgentPhoto;
    private String AgentSignature;
    private String advisorcategory;
    private String careofname;
    private String fcontactpre;
    private String fcontactname;
    private String applicationno;
    private String Nomrelother;
    private String NomrelOther1;
    private String BankNameother;
    private String IsLogin;

    /**
     * OtherRelationShip and OtherRelationShip1 sit beside Nomrelother and NomrelOther1. All four
     * are independent, so setting one leaves the others as they were.
     */
    public String getOtherRelationShip() {
        return OtherRelationShip;
    }

    public void setOtherRelationShip(String otherRelationShip) {
        OtherRelationShip = otherRelationShip;
    }

    public String getOtherRelationShip1() {
        return OtherRelationShip1;
    }

    public void setOtherRelationShip1(String otherRelationShip1) {
        OtherRelationShip1 = otherRelationShip1;
    }

    /**
     * These fields are declared after the accessors that use them; where a field sits in the class
     * body has no effect on those methods.
     */
    private String OtherRelationShip;
    private String OtherRelationShip1;


    public String getVerifyBy() {
        return VerifyBy;
    }

    public void setVerifyBy(String verifyBy) {
        VerifyBy = verifyBy;
    }

    public String getMemberShipFeesID() {
        return MemberShipFeesID;
    }

    public void setMemberShipFeesID(String memberShipFeesID) {
        MemberShipFeesID = memberShipFeesID;
    }

    public String getIsVerify() {
        return IsVerify;
    }

    public void setIsVerify(String isVerify) {
        IsVerify = isVerify;
    }

    /**
     * ShareCount is text, so counts must be parsed before adding. Integer.parseInt("10") +
     * Integer.parseInt("5") is 15, whereas "10" + "5" is "105".
     */
    private String MemberShipID;
    private String ShareCount;
    public String getMemberShipID() {
        return MemberShipID;
    }

    public void setMemberShipID(String memberShipID) {
        MemberShipID = memberShipID;
    }

    public String getShareCount() {
        return ShareCount;
    }

    public void setShareCount(String shareCount) {
        ShareCount = shareCount;
    }

    private String VerifyBy;
    private String MemberShipFeesID;
    private String IsVerify;

    public String getAgentVerifyDate() {
        return agentVerifyDate;
    }

    public void setAgentVerifyDate(String agentVerifyDate) {
        this.agentVerifyDate = agentVerifyDate;
    }

    /**
     * The field starts with a lower-case a, while its accessors capitalise it as
     * getAgentVerifyDate and setAgentVerifyDate.
     */
    private String agentVerifyDate;

    public String getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(String cancelReason) {
        CancelReason = cancelReason;
    }

    public String getIsCancel() {
        return IsCancel;
    }

    public void setIsCancel(String isCancel) {
        IsCancel = isCancel;
    }

    /**
     * IsCancel and CancelReason are stored independently: changing IsCancel never clears
     * CancelReason, so each must be set explicitly.
     */
    private String CancelReason;
    private String IsCancel;

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    private String sno;

    public String getIsOffice() {
        return IsOffice;
    }

    public void setIsOffice(String isOffice) {
        IsOffice = isOffice;
    }

    private String IsOffice;

    public String getAgent_Fee() {
        return Agent_Fee;
    }

    public void setAgent_Fee(String agent_Fee) {
        Agent_Fee = agent_Fee;
    }

    /**
     * Agent_Fee keeps its underscore in the field and in both accessor names. To add fees exactly,
     * parse them first: new BigDecimal("250.50").add(new BigDecimal("100")) gives 350.50.
     */
    private String Agent_Fee;
    public String getAgentIsSavingAc() {
        return AgentIsSavingAc;
    }

    public void setAgentIsSavingAc(String agentIsSavingAc) {
        AgentIsSavingAc = agentIsSavingAc;
    }

    public String getSavingPlanID() {
        return SavingPlanID;
    }

    public void setSavingPlanID(String savingPlanID) {
        SavingPlanID = savingPlanID;
    }

    /**
     * SavingPlanID is stored whatever AgentIsSavingAc holds, and this class does not tie the two
     * together.
     */
    private String AgentIsSavingAc;
    private String SavingPlanID;
    public String getBank_PANNumber() {
        return Bank_PANNumber;
    }

    public void setBank_PANNumber(String bank_PANNumber) {
        Bank_PANNumber = bank_PANNumber;
    }

    private String Bank_PANNumber;
    /**
     * This Status and Message belong to the record itself. AgentLoginPojo also inherits its own
     * pair from BasePojo, so after a login both pairs may be set, and they are read through
     * different objects: reply.getStatus() versus reply.getData().getStatus().
     */
    private String Status;
    private String Message;

    public String getFull_Address() {
        return Full_Address;
    }

    public void setFull_Address(String full_Address) {
        Full_Address = full_Address;
    }

    private String Full_Address;
    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCustomer_Agent() {
        return Customer_Agent;
    }

    public void setCustomer_Agent(String customer_Agent) {
        Customer_Agent = customer_Agent;
    }

    private String Customer_Agent;

    public String getPresentstate() {
        return presentstate;
    }

    public void setPresentstate(String presentstate) {
        this.presentstate = presentstate;
    }

    public String getPresentpin() {
        return presentpin;
    }

    public void setPresentpin(String presentpin) {
        this.presentpin = presentpin;
    }

    /**
     * These use lower-case names, unlike PermanentState and PermanentPin, and their accessors are
     * getPresentstate and getPresentpin, so a search for getPresentState finds nothing.
     */
    private String presentstate;
    private String presentpin;

    public String getAgentID() {
        return AgentID;
    }

    public void setAgentID(String agentID) {
        AgentID = agentID;
    }

    public String getAgentMainID() {
        return AgentMainID;
    }

    public void setAgentMainID(String agentMainID) {
        AgentMainID = agentMainID;
    }

    public String getRankID() {
        return RankID;
    }

    public void setRankID(String rankID) {
        RankID = rankID;
    }

    public String getSponsorID() {
        return SponsorID;
    }

    public void setSponsorID(String sponsorID) {
        SponsorID = sponsorID;
    }

    public String getReferID() {
        return ReferID;
    }

    public void setReferID(String referID) {
        ReferID = referID;
    }

    public String getAllSponsorID() {
        return AllSponsorID;
    }

    public void setAllSponsorID(String allSponsorID) {
        AllSponsorID = allSponsorID;
    }

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }

    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public String getPreName() {
        return PreName;
    }

    public void setPreName(String preName) {
        PreName = preName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCareOf() {
        return CareOf;
    }

    public void setCareOf(String careOf) {
        CareOf = careOf;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * this. is required because the parameter has the field's exact name; without it the value
     * would go to the parameter and DOB would stay null. The same holds for setIDProof,
     * setIFSCCode, setIsActive and the other setters whose parameter matches the field. Setters
     * such as setAge need no this. because age and Age differ in case.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        MaritalStatus = maritalStatus;
    }

    public String getIDProof() {
        return IDProof;
    }

    public void setIDProof(String IDProof) {
        this.IDProof = IDProof;
    }

    public String getAddressProof() {
        return AddressProof;
    }

    public void setAddressProof(String addressProof) {
        AddressProof = addressProof;
    }

    public String getQualification() {
        return Qualification;
    }

    public void setQualification(String qualification) {
        Qualification = qualification;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getReligion() {
        return Religion;
    }

    public void setReligion(String religion) {
        Religion = religion;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getAnnualIncome() {
        return AnnualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        AnnualIncome = annualIncome;
    }

    public String getPanNo() {
        return PanNo;
    }

    public void setPanNo(String panNo) {
        PanNo = panNo;
    }

    public String getPresentAt() {
        return PresentAt;
    }

    public void setPresentAt(String presentAt) {
        PresentAt = presentAt;
    }

    public String getPresentPo() {
        return PresentPo;
    }

    public void setPresentPo(String presentPo) {
        PresentPo = presentPo;
    }

    public String getPresentPs() {
        return PresentPs;
    }

    public void setPresentPs(String presentPs) {
        PresentPs = presentPs;
    }

    public String getPresentDistrict() {
        return PresentDistrict;
    }

    public void setPresentDistrict(String presentDistrict) {
        PresentDistrict = presentDistrict;
    }

    public String getPermanentAt() {
        return PermanentAt;
    }

    public void setPermanentAt(String permanentAt) {
        PermanentAt = permanentAt;
    }

    public String getPermanentPo() {
        return PermanentPo;
    }

    public void setPermanentPo(String permanentPo) {
        PermanentPo = permanentPo;
    }

    public String getPermanentPs() {
        return PermanentPs;
    }

    public void setPermanentPs(String permanentPs) {
        PermanentPs = permanentPs;
    }

    public String getPermanentDistrict() {
        return PermanentDistrict;
    }

    public void setPermanentDistrict(String permanentDistrict) {
        PermanentDistrict = permanentDistrict;
    }

    public String getPermanentState() {
        return PermanentState;
    }

    public void setPermanentState(String permanentState) {
        PermanentState = permanentState;
    }

    public String getPermanentPin() {
        return PermanentPin;
    }

    public void setPermanentPin(String permanentPin) {
        PermanentPin = permanentPin;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public String getNomineeName() {
        return NomineeName;
    }

    public void setNomineeName(String nomineeName) {
        NomineeName = nomineeName;
    }

    public String getNomineeAge() {
        return NomineeAge;
    }

    public void setNomineeAge(String nomineeAge) {
        NomineeAge = nomineeAge;
    }

    public String getNomineeRelationship() {
        return NomineeRelationship;
    }

    public void setNomineeRelationship(String nomineeRelationship) {
        NomineeRelationship = nomineeRelationship;
    }

    public String getNomineeAddress() {
        return NomineeAddress;
    }

    public void setNomineeAddress(String nomineeAddress) {
        NomineeAddress = nomineeAddress;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        ModifyDate = modifyDate;
    }

    public String getLoginID() {
        return LoginID;
    }

    public void setLoginID(String loginID) {
        LoginID = loginID;
    }

    public String getImagepath() {
        return Imagepath;
    }

    public void setImagepath(String imagepath) {
        Imagepath = imagepath;
    }

    public String getFather_HusbandName() {
        return Father_HusbandName;
    }

    public void setFather_HusbandName(String father_HusbandName) {
        Father_HusbandName = father_HusbandName;
    }

    public String getSharePercentage() {
        return SharePercentage;
    }

    public void setSharePercentage(String sharePercentage) {
        SharePercentage = sharePercentage;
    }

    public String getNomineename1() {
        return Nomineename1;
    }

    public void setNomineename1(String nomineename1) {
        Nomineename1 = nomineename1;
    }

    public String getNomineeAge1() {
        return NomineeAge1;
    }

    public void setNomineeAge1(String nomineeAge1) {
        NomineeAge1 = nomineeAge1;
    }

    public String getNomineeRelationship1() {
        return NomineeRelationship1;
    }

    public void setNomineeRelationship1(String nomineeRelationship1) {
        NomineeRelationship1 = nomineeRelationship1;
    }

    public String getNomineeAddress1() {
        return NomineeAddress1;
    }

    public void setNomineeAddress1(String nomineeAddress1) {
        NomineeAddress1 = nomineeAddress1;
    }

    public String getSharePercentage1() {
        return SharePercentage1;
    }

    public void setSharePercentage1(String sharePercentage1) {
        SharePercentage1 = sharePercentage1;
    }

    public String getBank_account_type() {
        return bank_account_type;
    }

    public void setBank_account_type(String bank_account_type) {
        this.bank_account_type = bank_account_type;
    }

    public String getAgentPhoto() {
        return AgentPhoto;
    }

    public void setAgentPhoto(String agentPhoto) {
        AgentPhoto = agentPhoto;
    }

    public String getAgentSignature() {
        return AgentSignature;
    }

    public void setAgentSignature(String agentSignature) {
        AgentSignature = agentSignature;
    }

    public String getAdvisorcategory() {
        return advisorcategory;
    }

    public void setAdvisorcategory(String advisorcategory) {
        this.advisorcategory = advisorcategory;
    }

    public String getCareofname() {
        return careofname;
    }

    public void setCareofname(String careofname) {
        this.careofname = careofname;
    }

    public String getFcontactpre() {
        return fcontactpre;
    }

    public void setFcontactpre(String fcontactpre) {
        this.fcontactpre = fcontactpre;
    }

    public String getFcontactname() {
        return fcontactname;
    }

    public void setFcontactname(String fcontactname) {
        this.fcontactname = fcontactname;
    }

    public String getApplicationno() {
        return applicationno;
    }

    public void setApplicationno(String applicationno) {
        this.applicationno = applicationno;
    }


    public String getNomrelother() {
        return Nomrelother;
    }

    public void setNomrelother(String nomrelother) {
        Nomrelother = nomrelother;
    }

    public String getNomrelOther1() {
        return NomrelOther1;
    }

    public void setNomrelOther1(String nomrelOther1) {
        NomrelOther1 = nomrelOther1;
    }

    public String getBankNameother() {
        return BankNameother;
    }

    public void setBankNameother(String bankNameother) {
        BankNameother = bankNameother;
    }

    public String getIsLogin() {
        return IsLogin;
    }

    public void setIsLogin(String isLogin) {
        IsLogin = isLogin;
    }
}
