package es.ralsafen.core.asynctask

import android.app.Activity
import android.os.AsyncTask

/**
 * AsyncTask that keeps the activity it reports to. The activity is swapped with setActivity when
 * it is recreated, and the subclass is told whether one is attached.
 */
abstract class CustomExecuteAsyncTask<Params, Progress, Result>(activity: Activity) : AsyncTask<Params, Progress, Result>() {
    private var mActivity: Activity? = activity

    fun getMActivity(): Activity? = mActivity

    fun setActivity(activity: Activity?) {
        mActivity = activity
        if (activity == null) {
            onActivityDetached()
        } else {
            onActivityAttached()
        }
    }

    protected abstract fun onActivityDetached()
    protected abstract fun onActivityAttached()
}
