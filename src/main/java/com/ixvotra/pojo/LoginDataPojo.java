/*
 * Holds one customer or member record as a flat set of mutable bean properties, where every field
 * is a String except the boolean active flag. Each getter returns the one field it names and each
 * setter overwrites only that field, so no property is computed from another and no call order is
 * required. Nothing is validated, trimmed or converted on the way in or out: null, empty and
 * malformed values pass through unchanged, and dates, ages, amounts and flags stay as text for
 * callers to parse. The class declares no constructor, equals, hashCode or toString, so Java's
 * defaults apply.
 */
package com.ixvotra.pojo;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every String
 * property null and IsActive false until the setters fill them in.
 */
public class LoginDataPojo {
	/**
	 * Field names and accessor names are independent in Java: renaming a field leaves its getter
	 * and setter names, and any code that relies on those names, untouched, and the reverse also
	 * holds.
	 */
	private String LoginID;
	private String CustomerMainID;
	private String CustomerID;
	private String BranchID;
	/**
	 * DOC, DOB, modifydate and merragedate are plain Strings with no date format enforced, so
	 * comparing or ordering them means parsing them first in whatever format the caller stored.
	 */
	private String DOC;
	private String MemberShipType;
	private String custmCategory;
	private String CustomerType;
	private String MemberShipFeesID;
	private String PreName;
	private String CustomerName;
	private String CareOf;
	private String DOB;
	/**
	 * Age is text and is not derived from DOB; setting DOB leaves Age as it was, and each keeps
	 * whatever was last set.
	 */
	private String Age;
	private String Gender;
	private String IDProof;
	private String AddressProof;
	private String Qualification;
	private String Nationality;
	private String Religion;
	private String Occupation;
	/**
	 * AnualIncome, like openingbalance, is a String, so no numeric range, sign or precision is
	 * applied here.
	 */
	private String AnualIncome;
	private String PanProof;
	private String PanFormNo;
	private String modifydate;
	/**
	 * The Present_ group and the Permanent_ group below are parallel but separate fields; setting
	 * one group never copies into the other.
	 */
	private String Present_At;
	private String Present_Po;
	private String Present_Ps;
	private String Present_Dist;
	private String Present_State;
	private String Present_Pin;
	private String Present_Mobile;
	private String Present_Phone_Office;
	private String Present_Phone_Home;
	private String Present_Block;
	private String Permanent_At;
	private String Permanent_Po;
	private String Permanent_Ps;
	private String Permanent_Dist;
	private String Permanent_Block;
	private String Permanent_State;
	private String Permanent_Pin;
	/**
	 * The two guarantor properties are spelled differently, Guarantor_CareOf and
	 * Gurarantor_Address, and anything matching them by name must use each spelling as written.
	 */
	private String Guarantor_CareOf;
	private String Gurarantor_Address;
	private String MaritalStatus;
	private String CustmAgeProof;
	private String Email;
	private String merragedate;
	private String blodgrup;
	private String nochild;
	/**
	 * Under JavaBeans naming, a getter whose name starts with two capitals keeps them, so
	 * getIFSC_Code gives the property IFSC_Code, while getPan_No gives pan_No.
	 */
	private String IFSC_Code;
	private String Pan_No;
	private String Remark;
	private String AgentID;
	private String GroupID;
	private String TranPass;
	/**
	 * IsCancel is a String rather than a boolean, so any yes or no meaning depends on the text
	 * callers store, and CancelReason is kept separately from it.
	 */
	private String IsCancel;
	private String CancelReason;
	private String sno;
	private String ImagePath;
	private String signpath;
	private String custaddress;
	private String contactpersonpre;
	private String contactperson;
	private String brancname;
	private String care_prename;
	/**
	 * gurdian_age and Gurdian_Age1, and likewise mother_age and Mother_age1, are four distinct
	 * fields; writing one of a pair leaves the other unchanged.
	 */
	private String gurdian_age;
	private String mother_name;
	private String mother_age;
	private String nominee_name;
	private String nominee_relation;
	private String nominee_address;
	private String bank_name;
	private String account_no;
	private String branch_name;
	private String modeof_pay;
	private String nominee_age;
	private String Gurdian_Age1;
	private String Mother_age1;
	private String Bank_Cheq;
	private String IsCheqVerify;
	/**
	 * IsCheqVerify, IsSavingAccount and IsAccounting hold text, unlike IsActive, so each must be
	 * compared as a String.
	 */
	private String IsSavingAccount;
	private String Bank_PanNumber;
	private String Accounttype;
	/**
	 * IsActive is the only primitive field: it can never be null and reads false until setActive
	 * is called.
	 */
	private boolean IsActive;
	private String IsAccounting;
	private String openingbalance;
	private String Status;
	private String UserID;
	private String Password;
	private String FolioNo;
	private String Message;

	/**
	 * Returns only what setFull_Address stored; the value is not assembled from the Present_ or
	 * Permanent_ fields or from custaddress.
	 */
	public String getFull_Address() {
		return Full_Address;
	}
	public void setFull_Address(String full_Address) {
		Full_Address = full_Address;
	}
	/**
	 * Declared after its accessors, which Java allows because a field's position in the class body
	 * does not limit which methods can use it.
	 */
	private String Full_Address;
	/**
	 * JavaBeans introspection lowercases a single leading capital, so this getter yields the
	 * property customerMainID while the field itself is CustomerMainID.
	 */
	public String getCustomerMainID() {
		return CustomerMainID;
	}
	public void setCustomerMainID(String customerMainID) {
		CustomerMainID = customerMainID;
	}
	public String getCustomerID() {
		return CustomerID;
	}
	public void setCustomerID(String customerID) {
		CustomerID = customerID;
	}
	public String getBranchID() {
		return BranchID;
	}
	public void setBranchID(String branchID) {
		BranchID = branchID;
	}
	public String getBrancname() {
		return brancname;
	}
	public void setBrancname(String brancname) {
		this.brancname = brancname;
	}
	public String getDOC() {
		return DOC;
	}
	/**
	 * The parameter name dOC comes from the field name DOC and only shadows nothing; the
	 * assignment writes the field directly.
	 */
	public void setDOC(String dOC) {
		DOC = dOC;
	}
	public String getPreName() {
		return PreName;
	}
	public void setPreName(String preName) {
		PreName = preName;
	}
	public String getCustomerName() {
		return CustomerName;
	}
	public void setCustomerName(String customerName) {
		CustomerName = customerName;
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
	public void setDOB(String dOB) {
		DOB = dOB;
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
	/**
	 * Because IDProof starts with two capitals, the JavaBeans property name stays IDProof rather
	 * than becoming iDProof.
	 */
	public String getIDProof() {
		return IDProof;
	}
	public void setIDProof(String iDProof) {
		IDProof = iDProof;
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
	public String getAnualIncome() {
		return AnualIncome;
	}
	public void setAnualIncome(String anualIncome) {
		AnualIncome = anualIncome;
	}
	public String getPanProof() {
		return PanProof;
	}
	public void setPanProof(String panProof) {
		PanProof = panProof;
	}
	public String getPanFormNo() {
		return PanFormNo;
	}
	public void setPanFormNo(String panFormNo) {
		PanFormNo = panFormNo;
	}
	/**
	 * Gives the JavaBeans property present_At: only the first letter is lowercased, so the
	 * underscore and later capitals survive.
	 */
	public String getPresent_At() {
		return Present_At;
	}
	public void setPresent_At(String present_At) {
		Present_At = present_At;
	}
	public String getPresent_Po() {
		return Present_Po;
	}
	public void setPresent_Po(String present_Po) {
		Present_Po = present_Po;
	}
	public String getPresent_Ps() {
		return Present_Ps;
	}
	public void setPresent_Ps(String present_Ps) {
		Present_Ps = present_Ps;
	}
	public String getPresent_Dist() {
		return Present_Dist;
	}
	public void setPresent_Dist(String present_Dist) {
		Present_Dist = present_Dist;
	}
	public String getPresent_State() {
		return Present_State;
	}
	public void setPresent_State(String present_State) {
		Present_State = present_State;
	}
	public String getPresent_Pin() {
		return Present_Pin;
	}
	public void setPresent_Pin(String present_Pin) {
		Present_Pin = present_Pin;
	}
	public String getPresent_Phone_Office() {
		return Present_Phone_Office;
	}
	public void setPresent_Phone_Office(String present_Phone_Office) {
		Present_Phone_Office = present_Phone_Office;
	}
	public String getPresent_Phone_Home() {
		return Present_Phone_Home;
	}
	public void setPresent_Phone_Home(String present_Phone_Home) {
		Present_Phone_Home = present_Phone_Home;
	}
	public String getPresent_Mobile() {
		return Present_Mobile;
	}
	public void setPresent_Mobile(String present_Mobile) {
		Present_Mobile = present_Mobile;
	}
	public String getPermanent_At() {
		return Permanent_At;
	}
	public void setPermanent_At(String permanent_At) {
		Permanent_At = permanent_At;
	}
	public String getPermanent_Po() {
		return Permanent_Po;
	}
	public void setPermanent_Po(String permanent_Po) {
		Permanent_Po = permanent_Po;
	}
	public String getPermanent_Ps() {
		return Permanent_Ps;
	}
	public void setPermanent_Ps(String permanent_Ps) {
		Permanent_Ps = permanent_Ps;
	}
	public String getPermanent_Dist() {
		return Permanent_Dist;
	}
	public void setPermanent_Dist(String permanent_Dist) {
		Permanent_Dist = permanent_Dist;
	}
	public String getPermanent_State() {
		return Permanent_State;
	}
	public void setPermanent_State(String permanent_State) {
		Permanent_State = permanent_State;
	}
	public String getPermanent_Pin() {
		return Permanent_Pin;
	}
	public void setPermanent_Pin(String permanent_Pin) {
		Permanent_Pin = permanent_Pin;
	}
	public String getGuarantor_CareOf() {
		return Guarantor_CareOf;
	}
	public void setGuarantor_CareOf(String guarantor_CareOf) {
		Guarantor_CareOf = guarantor_CareOf;
	}
	public String getGurarantor_Address() {
		return Gurarantor_Address;
	}
	public void setGurarantor_Address(String gurarantor_Address) {
		Gurarantor_Address = gurarantor_Address;
	}
	/**
	 * MaritalStatus and merragedate are set separately, so a record can hold either without the
	 * other.
	 */
	public String getMaritalStatus() {
		return MaritalStatus;
	}
	public void setMaritalStatus(String maritalStatus) {
		MaritalStatus = maritalStatus;
	}
	public String getCustmAgeProof() {
		return CustmAgeProof;
	}
	public void setCustmAgeProof(String custmAgeProof) {
		CustmAgeProof = custmAgeProof;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public String getMerragedate() {
		return merragedate;
	}
	public void setMerragedate(String merragedate) {
		this.merragedate = merragedate;
	}
	public String getBlodgrup() {
		return blodgrup;
	}
	public void setBlodgrup(String blodgrup) {
		this.blodgrup = blodgrup;
	}
	public String getNochild() {
		return nochild;
	}
	public void setNochild(String nochild) {
		this.nochild = nochild;
	}
	
	/**
	 * LoginID is separate from UserID and from CustomerID; none of these setters fills in the
	 * others.
	 */
	public String getLoginID() {
		return LoginID;
	}
	public void setLoginID(String loginID) {
		LoginID = loginID;
	}
	public String getModifydate() {
		return modifydate;
	}
	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}
	public String getUserID() {
		return UserID;
	}
	public void setUserID(String userID) {
		UserID = userID;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		Password = password;
	}
	public String getRemark() {
		return Remark;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
	public String getFolioNo() {
		return FolioNo;
	}
	public void setFolioNo(String folioNo) {
		FolioNo = folioNo;
	}
	/**
	 * Reads CareofType, a field declared further down; it is a separate field from CareOf and
	 * care_prename.
	 */
	public String getCareofType() {
		return CareofType;
	}
	public void setCareofType(String careofType) {
		CareofType = careofType;
	}
	public String getCustomerType() {
		return CustomerType;
	}
	public void setCustomerType(String customerType) {
		CustomerType = customerType;
	}
	/**
	 * custaddress is its own field and is not derived from or kept in step with Full_Address.
	 */
	public String getCustaddress() {
		return custaddress;
	}
	public void setCustaddress(String custaddress) {
		this.custaddress = custaddress;
	}
	public String getContactpersonpre() {
		return contactpersonpre;
	}
	public void setContactpersonpre(String contactpersonpre) {
		this.contactpersonpre = contactpersonpre;
	}
	public String getContactperson() {
		return contactperson;
	}
	public void setContactperson(String contactperson) {
		this.contactperson = contactperson;
	}
	public String getIsAccounting() {
		return IsAccounting;
	}
	public void setIsAccounting(String isAccounting) {
		IsAccounting = isAccounting;
	}
	/**
	 * MemberShipFeesID, like the other ID fields here, is text, so leading zeros and non-digit
	 * characters are kept as given.
	 */
	public String getMemberShipFeesID() {
		return MemberShipFeesID;
	}
	public void setMemberShipFeesID(String memberShipFeesID) {
		MemberShipFeesID = memberShipFeesID;
	}
	public String getOpeningbalance() {
		return openingbalance;
	}
	public void setOpeningbalance(String openingbalance) {
		this.openingbalance = openingbalance;
	}
	private String CareofType;

	/**
	 * The boolean pair isActive and setActive forms the JavaBeans property active, not IsActive,
	 * so name-based mapping sees active.
	 */
	public boolean isActive() {
		return IsActive;
	}
	public void setActive(boolean isActive) {
		IsActive = isActive;
	}
	public String getAgentID() {
		return AgentID;
	}
	public void setAgentID(String agentID) {
		AgentID = agentID;
	}
	/**
	 * MemberType is a separate field from MemberShipType, and setting one leaves the other
	 * unchanged.
	 */
	public String getMemberType() {
		return MemberType;
	}
	public void setMemberType(String memberType) {
		MemberType = memberType;
	}
	public String getGroupID() {
		return GroupID;
	}
	public void setGroupID(String groupID) {
		GroupID = groupID;
	}
	public String getTranPass() {
		return TranPass;
	}
	public void setTranPass(String tranPass) {
		TranPass = tranPass;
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
	public String getImagePath() {
		return ImagePath;
	}
	public void setImagePath(String imagePath) {
		ImagePath = imagePath;
	}
	public String getSignpath() {
		return signpath;
	}
	public void setSignpath(String signpath) {
		this.signpath = signpath;
	}
	/**
	 * sno is held as text, so ordering by it is lexical unless the caller converts it: for example
	 * "10" sorts before "9".
	 */
	public String getSno() {
		return sno;
	}
	public void setSno(String sno) {
		this.sno = sno;
	}
	/**
	 * Like Full_Address and CareofType, this field is declared among the methods; its accessors
	 * above still reach it.
	 */
	private String MemberType;
	

	public String getMemberShipType() {
		return MemberShipType;
	}
	public void setMemberShipType(String memberShipType) {
		MemberShipType = memberShipType;
	}
	public String getCustmCategory() {
		return custmCategory;
	}
	public void setCustmCategory(String custmCategory) {
		this.custmCategory = custmCategory;
	}
	public String getPresent_Block() {
		return Present_Block;
	}
	public void setPresent_Block(String present_Block) {
		Present_Block = present_Block;
	}
	public String getPermanent_Block() {
		return Permanent_Block;
	}
	public void setPermanent_Block(String permanent_Block) {
		Permanent_Block = permanent_Block;
	}
	/**
	 * care_prename is stored separately from PreName and CareOf, and no accessor joins them.
	 */
	public String getCare_prename() {
		return care_prename;
	}
	public void setCare_prename(String care_prename) {
		this.care_prename = care_prename;
	}
	public String getGurdian_age() {
		return gurdian_age;
	}
	public void setGurdian_age(String gurdian_age) {
		this.gurdian_age = gurdian_age;
	}
	public String getMother_name() {
		return mother_name;
	}
	public void setMother_name(String mother_name) {
		this.mother_name = mother_name;
	}
	public String getMother_age() {
		return mother_age;
	}
	public void setMother_age(String mother_age) {
		this.mother_age = mother_age;
	}
	public String getNominee_name() {
		return nominee_name;
	}
	public void setNominee_name(String nominee_name) {
		this.nominee_name = nominee_name;
	}
	public String getNominee_relation() {
		return nominee_relation;
	}
	public void setNominee_relation(String nominee_relation) {
		this.nominee_relation = nominee_relation;
	}
	public String getNominee_address() {
		return nominee_address;
	}
	public void setNominee_address(String nominee_address) {
		this.nominee_address = nominee_address;
	}
	public String getBank_name() {
		return bank_name;
	}
	public void setBank_name(String bank_name) {
		this.bank_name = bank_name;
	}
	public String getAccount_no() {
		return account_no;
	}
	public void setAccount_no(String account_no) {
		this.account_no = account_no;
	}
	/**
	 * The parameter iFSC_Code only differs from the field by case, so the assignment needs no this
	 * qualifier.
	 */
	public String getIFSC_Code() {
		return IFSC_Code;
	}
	public void setIFSC_Code(String iFSC_Code) {
		IFSC_Code = iFSC_Code;
	}
	public String getBranch_name() {
		return branch_name;
	}
	public void setBranch_name(String branch_name) {
		this.branch_name = branch_name;
	}
	public String getPan_No() {
		return Pan_No;
	}
	public void setPan_No(String pan_No) {
		Pan_No = pan_No;
	}
	public String getModeof_pay() {
		return modeof_pay;
	}
	public void setModeof_pay(String modeof_pay) {
		this.modeof_pay = modeof_pay;
	}
	/**
	 * Returns Mother_age1 only; mother_age is never consulted as a fallback, and getGurdian_Age1
	 * treats Gurdian_Age1 the same way.
	 */
	public String getMother_age1() {
		return Mother_age1;
	}
	public void setMother_age1(String mother_age1) {
		Mother_age1 = mother_age1;
	}
	public String getGurdian_Age1() {
		return Gurdian_Age1;
	}
	public void setGurdian_Age1(String gurdian_Age1) {
		Gurdian_Age1 = gurdian_Age1;
	}
	public String getBank_Cheq() {
		return Bank_Cheq;
	}
	public void setBank_Cheq(String bank_Cheq) {
		Bank_Cheq = bank_Cheq;
	}
	public String getIsCheqVerify() {
		return IsCheqVerify;
	}
	public void setIsCheqVerify(String isCheqVerify) {
		IsCheqVerify = isCheqVerify;
	}
	public String getIsSavingAccount() {
		return IsSavingAccount;
	}
	public void setIsSavingAccount(String isSavingAccount) {
		IsSavingAccount = isSavingAccount;
	}
	public String getNominee_age() {
		return nominee_age;
	}
	public void setNominee_age(String nominee_age) {
		this.nominee_age = nominee_age;
	}
	/**
	 * Bank_PanNumber is independent of Pan_No and PanFormNo, so a record can carry different
	 * values in each.
	 */
	public String getBank_PanNumber() {
		return Bank_PanNumber;
	}
	public void setBank_PanNumber(String bank_PanNumber) {
		Bank_PanNumber = bank_PanNumber;
	}
	public String getAccounttype() {
		return Accounttype;
	}
	public void setAccounttype(String accounttype) {
		Accounttype = accounttype;
	}
	/**
	 * Status and Message are independent Strings; setting one never sets or clears the other.
	 */
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	public String getMessage() {
		return Message;
	}
	public void setMessage(String message) {
		Message = message;
	}

}
