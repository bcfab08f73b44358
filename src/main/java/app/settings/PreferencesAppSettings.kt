/*
 * Keeps app settings in a shared-preferences file that is opened on first use, encrypted when
 * possible and plain otherwise. The unit system lives in an in-memory field. Setters write it
 * through to preferences, and it is reloaded, from the stored name or the account's country, each
 * time non-null credentials are emitted. The analytics and crash-reporting flags are delegated
 * properties whose change hook pushes every assigned value to the matching Firebase collection
 * switch; their initial false is not pushed. Serial-number forwarding has three states, and a
 * missing key reads as null.
 */
package app.settings

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.connect.api.AuthSession
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PreferencesAppSettings(private val context:Context, private val firebaseAnalytics:FirebaseAnalytics, private val credentials:AuthSession):AppSettings {
  private val serialNumberKey="CONNECT_FORWARD_SERIAL_NUMBER_ENABLED"
  private val unitSystemKey="CONNECT_UNIT_SYSTEM"
  /**
   * Opened lazily, so the first read may come from the credentials observer in init.
   */
  private val preferences by lazy{
	try{
      val keyGenParameterSpec=MasterKeys.AES256_GCM_SPEC
      val masterKeyAlias=MasterKeys.getOrCreate(keyGenParameterSpec)
      EncryptedSharedPreferences.create("connectprefs", masterKeyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    } catch(_:Exception){
      // Falls back to plain preferences when the encrypted store can't be created
      context.getSharedPreferences("connectprefs", android.content.Context.MODE_PRIVATE)
	}
  }
  /**
   * The JvmName renames the generated setter, which would otherwise clash on the JVM with the
   * overriding setAnalyticsEnabled(Boolean) method.
   */
  @set:JvmName("assignAnalyticsEnabled") private var isAnalyticsEnabled by AnalyticsEnabledProperty(false, this)
  @set:JvmName("assignCrashReportingEnabled") private var isCrashReportingEnabled by CrashReportingEnabledProperty(false)
  override var isInitialized=false
  override var forwardSerialNumberEnabled:Boolean?
	get(){
	  // contains is checked first because getBoolean cannot tell a stored false from a missing
	  // key.
	  return if(preferences.contains(serialNumberKey)){
		preferences.getBoolean(serialNumberKey, false)
	  } else{
		null
	  }
	}
	set(value){
	  // Null removes the key, so the getter reports null again.
	  if(value==null){
		preferences.edit().remove(serialNumberKey).apply()
	  } else{
		preferences.edit().putBoolean(serialNumberKey, value).apply()
	  }
	}
  private var unitSystemValue:UnitSystem
  override var unitSystem:UnitSystem
	get()=unitSystemValue
	set(value){
	  preferences.edit().putString(unitSystemKey, value.name).apply()
	  unitSystemValue=value
	}

  init {
	// Metric is the default until credentials supply a stored or profile value. It is set before
	// observing, because the observer runs at once when credentials are already present.
	unitSystemValue=UnitSystem.Metric
    credentials.credentialsLiveData.observeForever{currentCredentials->
      if(currentCredentials!=null){
	    if(preferences.contains(unitSystemKey)){
		  val s=preferences.getString(unitSystemKey, null)
		  // valueOf throws IllegalArgumentException if the stored name matches no constant.
		  unitSystemValue=if(s==null) UnitSystem.Metric else UnitSystem.valueOf(s)
	    } else{
          val account=credentials.getUserInformation(currentCredentials)
		  // A null account or country leaves Metric.
		  unitSystemValue=account?.country?.defaultUnitSystem ?: UnitSystem.Metric
	    }
	  }
    }
  }
  override fun setAnalyticsEnabled(value:Boolean){
    isAnalyticsEnabled=value
  }
  override fun setCrashReportingEnabled(value:Boolean){
	isCrashReportingEnabled=value
  }
  private class AnalyticsEnabledProperty(initialValue:Boolean, private val outer:PreferencesAppSettings):ObservableProperty<Boolean>(initialValue){
    override fun afterChange(property:KProperty<*>, oldValue:Boolean, newValue:Boolean){
      outer.firebaseAnalytics.setAnalyticsCollectionEnabled(newValue)
    }
  }
  private class CrashReportingEnabledProperty(initialValue:Boolean):ObservableProperty<Boolean>(initialValue){
    override fun afterChange(property:KProperty<*>, oldValue:Boolean, newValue:Boolean){
      FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(newValue)
    }
  }
}
