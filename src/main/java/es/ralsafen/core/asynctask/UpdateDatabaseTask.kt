/*
 * Toggles the shared flag of one IFile or IFolder on a background thread while a cancelable
 * progress dialog is shown. onPreExecute opens the dialog and onPostExecute dismisses it. When the
 * Activity detaches, the dialog is dismissed and dropped, and a new one is built when an Activity
 * attaches again.
 */
package es.ralsafen.core.asynctask

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.util.Log

import es.ralsafen.core.R
import es.ralsafen.core.filemanager.IFile
import es.ralsafen.core.filemanager.IFolder
import es.ralsafen.core.filemanager.IItem

class UpdateDatabaseTask(activity: Activity) : CustomExecuteAsyncTask<IItem?, Void?, Void?>(activity) {
    private var mProgress: ProgressDialog? = null
    /**
     * Progress value applied to every newly built dialog, so a dialog rebuilt after reattachment
     * starts from the same progress.
     */
    private var mCurrProgress = 0
    override fun onPreExecute() {
        super.onPreExecute()
        showProgressDialog()
    }

    override fun onActivityDetached() {
        if (mProgress != null) {
            mProgress!!.dismiss()
            mProgress = null
        }
    }

    override fun onActivityAttached() {
        showProgressDialog()
    }

    private fun showProgressDialog() {
        // The dialog is attached to the parent of the current Activity, not to the Activity
        // itself.
        mProgress = ProgressDialog(getMActivity()!!.getParent())
        mProgress!!.setMessage(getMActivity()!!.getApplicationContext().getString(R.string.new_label_updating_database))
        mProgress!!.setCancelable(true)
        mProgress!!.setCanceledOnTouchOutside(false)
        // Cancelling the dialog with the back key cancels the task with interruption, while
        // touches outside the dialog are ignored.
        mProgress!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                cancel(true)
            }
        })
        mProgress!!.show()
        mProgress!!.setProgress(mCurrProgress)
    }

    override fun doInBackground(vararg params: IItem?): Void? {
        // Only params[0] is read, and items that are neither IFile nor IFolder are left unchanged;
        // any exception is printed and swallowed, so onPostExecute still runs.
        try {
            // Toggle the shared state of the given file or folder
            if (params[0] is IFile) {
                (params[0] as IFile).setShared(!(params[0] as IFile).isShared, true)
            } else if (params[0] is IFolder) {
                (params[0] as IFolder).setShared(!(params[0] as IFolder).isShared, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        // When no Activity is attached, onActivityDetached has already dismissed the dialog, so
        // there is nothing left to close.
        if (getMActivity() != null) {
            mProgress!!.dismiss()
        } else {
            Log.d(TAG, "AsyncTask finished while no Activity was attached.")
        }
    }

    companion object {
        private val TAG: String = UpdateDatabaseTask::class.java.getSimpleName()
    }
}
