/*
 * Base fragment with the same throttled click and item-click helpers as the activity base, keeping
 * their subscriptions in one CompositeDisposable that is cleared both when the view is torn down
 * and when the fragment is destroyed.
 */
package com.calrara.client.base

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

abstract class BaseFg : BaseFragment() {

    /*复合订阅类 用于集中管理订阅的开关 */
    var compositeDisposable = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the subscriptions bound to the old views but leaves the container open,
        // so helpers called again for a recreated view are still added.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        /*清空订阅 */
        compositeDisposable.clear()
    }

    fun View.clickOne(listener: () -> Unit) {
        // As in the activity, only the first tap in each one-second window reaches the listener.
        compositeDisposable.add(clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                listener.invoke()
            })
    }

    fun clickItemOne(
        adapter: BaseQuickAdapter<*, *>,
        whetherThrottle: Boolean = true,
        listener: (position: Int) -> Unit
    ) {
        // Item clicks are forwarded once the observable has been subscribed; earlier ones are dropped
        var emitter: ObservableEmitter<Int>? = null
        adapter.setOnItemClickListener { adapter, view, position ->
            emitter?.onNext(position)
        }
        var observable = Observable.create<Int> {
            emitter = it
        }
        if (whetherThrottle) {
            observable = observable.throttleFirst(500, TimeUnit.MILLISECONDS)
        }
        compositeDisposable.add(
            observable.subscribe {
                listener.invoke(it)
            })
    }
}
