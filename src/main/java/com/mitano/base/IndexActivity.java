/*
 * Copies build-time settings (user code, base URL, colours, white, contact and hook flags) into
 * inherited fields and stored values before the parent's onCreate, then sets the background and
 * rounded logo after it. When regFcm is invoked, it also subscribes to the FCM topic "demo" and
 * calls checkNotify only if that succeeds.
 */
package com.mitano.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle  bundle) {
        // Runs before super.onCreate so the inherited fields and stored values are already set
        // when MainActivity's onCreate executes.
        initConfig();
        super.onCreate(bundle);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        // Keeps the parent's registration and adds the topic subscription.
        registerFCM();
    }


    /**
     * 注册FCM
     */
    private void registerFCM(){
        LogUtils.i("支持FCM 去注册");
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            String msg = "Subscribed";
                            // A failed subscription is only logged; checkNotify runs solely on
                            // success.
                            if (!task.isSuccessful()) {
                                msg = "Subscribe failed";
                            }else{
                                checkNotify();
                            }
                            LogUtils.i("支持FCM 结果："+msg);
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    /**
     * 窗口配置 Logo
     */
    private void initWindowLogoConfig(){

        setBackDrawables(R.drawable.big_bg);
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);


        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }


    /**
     * 初始化配置信息
     */
    private void initConfig() {
        //设置用户code
        userId = BuildConfig.USERID;
        saveInt(this,"user_code",userId);

        //保存baseUrl
        saveString(this,"base_url", BuildConfig.BASE_URL);
        //网页主色调
        styleColor = getColor(R.color.style_color);

        //窗口颜色
        windowsColor = getColor(R.color.windows_color);

        //是否是白色版本
        isWhite = BuildConfig.IS_WHITE;

        //是否设置了Contact功能
        hasContact = BuildConfig.HAS_CONTACT;

        //是否设置了勾子功能
        hasHook = BuildConfig.HAS_HOOK;
    }


}
