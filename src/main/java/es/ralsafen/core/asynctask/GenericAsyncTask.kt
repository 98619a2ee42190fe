/*
 * Runs a subclass's serviceCall off the UI thread through AsyncTask and passes the outcome to an
 * AsyncTaskListener: onPreExecute first, then onError or onSuccess from onPostExecute.
 */
package es.ralsafen.core.asynctask

import android.os.AsyncTask

abstract class GenericAsyncTask<ResultType>(private val uiActions: AsyncTaskListener<ResultType>) : AsyncTask<Void, Void, GenericAsyncTask.AsyncTaskResult<ResultType>>() {
    override fun onPreExecute() {
        uiActions.onPreExecute()
    }

    override fun doInBackground(vararg voids: Void): AsyncTaskResult<ResultType> {
        val asyncTaskResult = AsyncTaskResult<ResultType>()
        try {
            asyncTaskResult.result = serviceCall()
        } catch (e: Exception) {
            // The exception is stored, not rethrown, so onPostExecute can report it on the UI
            // thread.
            asyncTaskResult.exception = e
        }
        return asyncTaskResult
    }

    override fun onPostExecute(result: AsyncTaskResult<ResultType>?) {
        requireNotNull(result) { "Result may not be null" }
        if (result.exception != null) {
            uiActions.onError(result.exception!!)
        } else {
            // A null result with no exception makes this line throw.
            uiActions.onSuccess(result.result!!)
        }
    }

    override fun onCancelled() {}
    protected abstract fun serviceCall(): ResultType
    class AsyncTaskResult<T> {
        var result: T? = null
        var exception: Exception? = null
    }
}
