/*
 * A process-wide holder for the personal-tag requests. Each request publishes its reply to one of
 * two LiveData fields, which the constructor creates. getInstance builds the shared instance
 * lazily with compare-and-set. clear() drops it, so the next getInstance builds a new instance
 * with new LiveData, while existing observers stay attached to the old ones.
 */
package com.yy.leopard.business.setting.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.setting.response.SettingTagResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class SettingTagRepository {

   public static AtomicReference<SettingTagRepository> INSTANCE_REFERENCE = new AtomicReference<>();

   public static SettingTagRepository getInstance() {
      // If compareAndSet fails, another thread stored its instance first. The loop then reads that
      // stored instance, so every caller ends up with the same object.
      for(;;){
         SettingTagRepository current =  INSTANCE_REFERENCE.get();
         if(current !=null){
            return current;
         }
         current = new SettingTagRepository();
         if(INSTANCE_REFERENCE.compareAndSet(null,current)){
            return current;
         }
      }
   }


   public void clear(){
      INSTANCE_REFERENCE.set(null);
   }


   public MutableLiveData<SettingTagResponse> settingTagLiveData;
   public MutableLiveData<SettingHelpResponse> baseLiveData;



   public SettingTagRepository(){
      settingTagLiveData = new MutableLiveData<>();
      baseLiveData = new MutableLiveData<>();
   }

   /**
    * 个人设所有个性标签
    */
   public void myTags() {
      // No parameters are sent. Only successful replies reach settingTagLiveData.
      HashMap<String, Object> hashMap = new HashMap<>();
      HttpApiManger.getInstance().requestWithParams("/setting/myTags", hashMap, new GeneralRequestCallBack<SettingTagResponse>() {
         @Override
         public void onSuccess(SettingTagResponse settingTagResponse) {
            settingTagLiveData.setValue(settingTagResponse);
         }
      });

   }



   /**
    * 个人设置显示标签
    */
   public void setShowTags(String ids) {
      // ids is sent unchanged under "showTags". The reply, which carries completePercent, goes to
      // baseLiveData.
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put("showTags", ids);
      HttpApiManger.getInstance().requestWithParams("/setting/setShowTags", hashMap, new GeneralRequestCallBack<SettingHelpResponse>() {
         @Override
         public void onSuccess(SettingHelpResponse helpResponse) {
            baseLiveData.setValue(helpResponse);
         }
      });
   }


   public MutableLiveData<SettingHelpResponse> getBaseLiveData() {
      return baseLiveData;
   }


   public MutableLiveData<SettingTagResponse> getSettingTagLiveData() {
      return settingTagLiveData;
   }


}
