/*
 * Displays the signed-in user's profile from the values LoginActivity saved in preferences, for
 * customers and agents alike, since both are stored under the same keys. Everything happens once
 * in onCreate through initialize: views are bound, the background animation is started, and both
 * images are loaded from the site host joined with the stored paths. The password is masked on
 * screen by a transformation method.
 */
package com.ixvotra.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvotra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity extends BaseActivity {

    private CircleImageView iv_profile_image;
    private ImageView iv_signature;
    private RelativeLayout rl_profile;
    private TextView tv_user_id,et_Password,et_address,et_care_of,et_name,et_gender,et_email,et_mobile_no,et_agent_id,et_branch_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        setHeader("Profile");
        initialize();
        setListener();

    }
    private void setListener()
    {

    }
    private void initialize()
    {
        iv_profile_image=(CircleImageView) findViewById(R.id.iv_profile_image);
        iv_signature=(ImageView) findViewById(R.id.iv_signature);


        et_Password=(TextView) findViewById(R.id.et_Password);
        et_address=(TextView) findViewById(R.id.et_address);
        et_care_of=(TextView) findViewById(R.id.et_care_of);
        et_branch_name=(TextView) findViewById(R.id.et_branch_name);
        et_agent_id=(TextView) findViewById(R.id.et_agent_id);
        et_mobile_no=(TextView) findViewById(R.id.et_mobile_no);
        et_email=(TextView) findViewById(R.id.et_email);
        et_gender=(TextView) findViewById(R.id.et_gender);
        et_name=(TextView) findViewById(R.id.et_name);
        tv_user_id =(TextView) findViewById(R.id.tv_user_id);

        rl_profile = (RelativeLayout)findViewById(R.id.rl_profile);

        // The background of rl_profile must be an AnimationDrawable or this cast throws; frames
        // fade in over 2000 ms and out over 4000 ms.
        AnimationDrawable animationDrawable = (AnimationDrawable) rl_profile.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();
        String image_url = getFromPrefs("profile_image");
        System.out.println("image url is :  "+image_url);
        String image_sign = getFromPrefs("sign_image");
        System.out.println("sign url is :  "+image_sign);

        // Stored paths had their tildes removed at login, so joining them straight to the host
        // gives the image URL; an empty path, saved when login returned no image, leaves only the
        // host.
        setProfileImageInLayout(this, (int) getResources().getDimension(R.dimen.profile_image),
                (int) getResources().getDimension(R.dimen.profile_image), "https://lender.example" + getFromPrefs("profile_image"), iv_profile_image);
        String signUrl = "https://lender.example"+getFromPrefs("sign_image");
        // The signature uses its own width dimension but the same height as the profile image.
        setImageInLayout(ProfileActivity.this, (int) getResources().getDimension(R.dimen.sign_width),
                (int) getResources().getDimension(R.dimen.profile_image),signUrl,iv_signature);
        tv_user_id.setText(getFromPrefs("user_id"));
        et_name.setText(getFromPrefs("name"));
        et_gender.setText(getFromPrefs("gender"));
        et_email.setText(getFromPrefs("email"));
        et_mobile_no.setText(getFromPrefs("mobile_no"));
        et_agent_id.setText(getFromPrefs("agent_id"));
        et_branch_name.setText(getFromPrefs("branch_name"));
        et_care_of.setText(getFromPrefs("care_of"));
        et_address.setText(getFromPrefs("address"));
        // The stored password is set as the text and then shown as dots by
        // PasswordTransformationMethod; the underlying text stays the plain value.
        et_Password.setText(getFromPrefs("password"));
        et_Password.setTransformationMethod(PasswordTransformationMethod.getInstance());

    }
}
