/*
 * Callbacks a background task reports to: before work starts, then success or failure.
 */
package es.ralsafen.core.asynctask

interface AsyncTaskListener<ResultType> {
    fun onPreExecute()
    fun onSuccess(result: ResultType)
    fun onError(e: Exception)
}
