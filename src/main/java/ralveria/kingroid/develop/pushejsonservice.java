/*
 * An Android service that receives Pushe push messages, parses their JSON, stores the fields in
 * static strings and starts the push_json activity. The nested receiver turns any broadcast into a
 * start of this service, and the original intent travels along as an extra. onCreate builds the
 * shared process object only once, and onStartCommand either handles the start right away or hands
 * it to the starter helper to run later. handleStart unwraps the intent and raises service_start.
 * For the C2DM receive action, that leads through receivepushemessage to handlejsonmessage, which
 * switches on the message's type_send field.
 */
package ralveria.kingroid.develop;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class pushejsonservice extends  android.app.Service{
	/**
	 * Forwards each broadcast it gets to the service, nesting the received intent under
	 * b4a_internal_intent so that handleStart can pass the original intent on.
	 */
	public static class pushejsonservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			android.content.Intent in = new android.content.Intent(context, pushejsonservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. handlejsonmessage reads mostCurrent._push_json, so
     * it needs a created instance.
     */
    static pushejsonservice mostCurrent;
	/**
	 * Static and created only while null, so a service that is created again in the same process
	 * reuses the same object and its loaded subs.
	 */
	public static BA processBA;
	private ServiceHelper _service;
    public static Class<?> getObject() {
		return pushejsonservice.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ralveria.kingroid.develop", "ralveria.kingroid.develop.pushejsonservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Runs main.initializeProcessGlobals through reflection. Any failure is rethrown
                // as a RuntimeException, which stops onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs, which handleStart searches for service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "ralveria.kingroid.develop.pushejsonservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When this returns false, service_create is not raised here. The runnable set in
        // onStartCommand raises it just before handling the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Service (pushejsonservice) Create **");
		    processBA.raiseEvent(null, "service_create");
		}
        processBA.runHook("oncreate", this, null);
    }
	@Override
		public void onStart(android.content.Intent intent, int startId) {
		// Older start path. It passes the intent on with flags and startId both 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When this returns true, the start is handled at once.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA)) {
			handleStart(intent);
        }
        else {
            // the starter service is not ready yet; create and start once it is
            ServiceHelper.StarterHelper.waitForLayout = new Runnable() {
                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (pushejsonservice) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                }
            };
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not recreate this service after killing it unless
		// there are start intents waiting.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
    }
    /**
     * If no sub named service_start is loaded, nothing is raised. If the sub takes a parameter, it
     * gets a wrapper holding the nested original intent when one is present, or else the start
     * intent itself. A null intent leaves the wrapper empty.
     */
    private void handleStart(android.content.Intent intent) {
    	 BA.LogInfo("** Service (pushejsonservice) Start **");
   	    java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
   	    if (startEvent != null) {
   	    	if (startEvent.getParameterTypes().length > 0) {
   	    		anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
   	    		if (intent != null) {
   	    			if (intent.hasExtra("b4a_internal_intent"))
   	    				iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
   	    			else
   	    				iw.setObject(intent);
   	    		}
   	    		processBA.raiseEvent(null, "service_start", iw);
   	    	}
   	    	else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (pushejsonservice) Destroy **");
		// service_destroy is raised before service and mostCurrent are cleared, so it can still
		// reach both.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returns null, so clients cannot bind to this service.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
public static co.ronash.pushe.wrapper.PusheWrapper.PusheB4AUtil _push = null;
/**
 * These statics keep the values from the most recent message. Each type_send case writes only its
 * own fields, so fields filled by an earlier message of another type keep their old values.
 */
public static String _type_recive = "";
public static String _directpackage = "";
public static String _open_market = "";
public static String _markets = "";
public static String _open_telegram = "";
public static String _public_link = "";
public static String _private_link = "";
public static String _title = "";
public static String _tozih = "";
public static String _icon = "";
public static String _pic = "";
public static String _color1 = "";
public static String _color2 = "";
public static String _color3 = "";
public static String _package_dialog = "";
public static String _market_dialog = "";
public static String _link = "";
public ketab.pejman.aval _aval = null;
public ketab.pejman.dovom _dovom = null;
public ketab.pejman.tanzim _tanzim = null;
public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
public ralveria.kingroid.develop.main _main = null;
public ralveria.kingroid.develop.page _page = null;
public ralveria.kingroid.develop.rahname _rahname = null;
public ralveria.kingroid.develop.act_estekhare _act_estekhare = null;
public ralveria.kingroid.develop.search_box _search_box = null;
public ralveria.kingroid.develop.list_marjaa _list_marjaa = null;
public ralveria.kingroid.develop.push_json _push_json = null;
public ralveria.kingroid.develop.namayesh _namayesh = null;
public ralveria.kingroid.develop.starter _starter = null;
public ralveria.kingroid.develop.act_zekrerooz _act_zekrerooz = null;
public ralveria.kingroid.develop.act_manabe _act_manabe = null;
public ralveria.kingroid.develop.act_showestekhare _act_showestekhare = null;

/**
 * getPusheJsonMsg pulls the JSON text from the intent. An empty result means no JSON message, and
 * then nothing is logged or parsed. The method always returns an empty string.
 */
public static String  _receivepushemessage(anywheresoftware.b4a.objects.IntentWrapper _pusheintent) throws Exception{
String _input = "";
_input = _push.getPusheJsonMsg((android.content.Intent)(_pusheintent.getObject()));
if ((_input).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.Log("Json message received: "+_input);
_handlejsonmessage(_input);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the Pushe utility used by receivepushemessage and resets every message field to an empty
// string.
_push = new co.ronash.pushe.wrapper.PusheWrapper.PusheB4AUtil();
_type_recive = "";
_directpackage = "";
_open_market = "";
_markets = "";
_open_telegram = "";
_public_link = "";
_private_link = "";
_title = "";
_tozih = "";
_icon = "";
_pic = "";
_color1 = "";
_color2 = "";
_color3 = "";
_package_dialog = "";
_market_dialog = "";
_link = "";
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Pushe delivers its messages with the C2DM receive action
switch (BA.switchObjectToInt(_startingintent.getAction(),"com.google.android.c2dm.intent.RECEIVE")) {
// Any other action makes the switch match no case, so the intent is ignored.
case 0: {
_receivepushemessage(_startingintent);
 break; }
}
;
return "";
}
/**
 * Parses the text as one JSON object and copies the fields for its type. For example, type_send
 * "telegram" selects case 1, which stores open_telegram, public_id into _public_link and
 * private_id into _private_link, then starts push_json. A type that matches none of the three
 * cases starts nothing.
 */
public static String  _handlejsonmessage(String _jsonmessage) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_jsonmessage);
_data = new anywheresoftware.b4a.objects.collections.Map();
// An exception from parsing, reading fields or starting the activity is recorded as the last
// exception and logged. The method still returns an empty string.
try { _data = _jsonparser.NextObject();
_type_recive = BA.ObjectToString(_data.Get((Object)("type_send")));
// "type_send" decides which fields are filled before push_json is shown
switch (BA.switchObjectToInt(_type_recive,"direct","telegram","dialog")) {
case 0: {
// The JSON key package goes to _directpackage here and to _package_dialog in the dialog case.
// Likewise, market goes to _markets here and to _market_dialog there.
_directpackage = BA.ObjectToString(_data.Get((Object)("package")));
_open_market = BA.ObjectToString(_data.Get((Object)("open_market")));
_markets = BA.ObjectToString(_data.Get((Object)("market")));
// Uses mostCurrent to reach push_json, which needs the service instance created in onCreate.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._push_json.getObject()));
 break; }
case 1: {
_open_telegram = BA.ObjectToString(_data.Get((Object)("open_telegram")));
_public_link = BA.ObjectToString(_data.Get((Object)("public_id")));
_private_link = BA.ObjectToString(_data.Get((Object)("private_id")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._push_json.getObject()));
 break; }
case 2: {
_title = BA.ObjectToString(_data.Get((Object)("title")));
_tozih = BA.ObjectToString(_data.Get((Object)("tozih")));
_icon = BA.ObjectToString(_data.Get((Object)("icon")));
_pic = BA.ObjectToString(_data.Get((Object)("pic")));
_color1 = BA.ObjectToString(_data.Get((Object)("color1")));
_color2 = BA.ObjectToString(_data.Get((Object)("color2")));
_color3 = BA.ObjectToString(_data.Get((Object)("color3")));
_package_dialog = BA.ObjectToString(_data.Get((Object)("package")));
_market_dialog = BA.ObjectToString(_data.Get((Object)("market")));
_link = BA.ObjectToString(_data.Get((Object)("link")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._push_json.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)));
 };
return "";
}
}
