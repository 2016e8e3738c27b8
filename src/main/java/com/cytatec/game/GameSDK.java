package com.cytatec.game;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ToastInitializer;
import com.cytatec.game.tools.RandomUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * 封装的SDK类，获取设备相关参数。
 */
public class GameSDK {

  private       String      SERVER_KEY;
  private       String      R_File_Name;
  private       String      APP_ID;
  private       String      PROMOTE_ID;
  private       String      AES_KEY;
  private       String      AES_IV;
  private static GameSDK    instance;
  private        Activity   mActivity;
  private        Application mContext;
  private static Point      sPoint;

  public String getAES_IV() {
    return AES_IV;
  }

  public void setAES_IV(String AES_IV) {
    this.AES_IV = AES_IV;
  }

  public Context getContext() {
    return mContext;
  }

  public String getAES_KEY() {
    return AES_KEY;
  }

  public void setAES_KEY(String AES_KEY) {
    this.AES_KEY = AES_KEY;
  }

  public String getAPP_ID() {
    return APP_ID;
  }

  public String getSERVER_KEY() {
    return SERVER_KEY;
  }

  public String getPROMOTE_ID() {
    return PROMOTE_ID;
  }

  public String getR_File_Name() {
    return R_File_Name;
  }

  public void setR_File_Name(String r_File_Name) {
    R_File_Name = r_File_Name;
  }

  public void setmActivity(Activity activity) {
    this.mActivity = activity;
  }

  public Activity getmActivity() {
    return mActivity;
  }

  static {
    instance = new GameSDK();
  }

  private GameSDK() {
  }

  public static GameSDK getInstance() {
    return instance;
  }


  /**
   * 初始化sdk
   */
  public void initSDK(Application application, String appID, String serverKey) {
    this.mContext = application;
    this.APP_ID = appID;
    this.SERVER_KEY = serverKey;
    this.PROMOTE_ID=getProperty();
    AES_KEY = RandomUtils.randomString(16);
    AES_IV = RandomUtils.randomString(16);
    ToastInitializer.init(application);
  }
    static int getScreenWidth(Context context) {
        if (sPoint == null) {
            sPoint = new Point();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(sPoint);
        }
        return sPoint.x;
    }
    static int getScreenHeight(Context context) {
        if (sPoint == null) {
            sPoint = new Point();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(sPoint);
        }
        return sPoint.y;
    }
    private String getProperty(){
      String path = "/META-INF/f1yx.properties";
      URL location = getClass().getResource(path);
      if(location==null){
        return "0";
      }
      Properties prop = new Properties();
      if(location!=null)
        try (InputStream in = getClass().getResourceAsStream(path)) {
          prop.load(in);
        } catch (IOException e) {
          e.printStackTrace();
        }
      Log.d("23333", String.valueOf(prop.getProperty("promote_id")));
      //如果为空的就给一个默认值
      if(TextUtils.isEmpty(prop.getProperty("promote_id"))){
        return "0";
      }else{
        Log.d("2333344", prop.getProperty("promote_id"));
        return prop.getProperty("promote_id");
      }
    }
}
