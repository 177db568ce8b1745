/*
 * Inflates its layout resource into itself once, then runs beforeBindView, bindView and
 * afterBindView in that order. Inflation normally happens in the constructor after onPreInflate,
 * while a subclass whose shouldInflate returns false defers it to onFinishInflate, which runs only
 * when the view comes from XML. The inflated flag keeps the two entry points from inflating twice.
 */
package app.view.base

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.union.view.ViewBinder

abstract class BaseConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	ConstraintLayout(context, attrs, defStyleAttr), ViewBinder {
	private var inflated = false

	/**
	 * Runs during construction before subclass property initializers, so onPreInflate,
	 * shouldInflate and getLayoutId must not rely on subclass fields.
	 */
	init {
		// construct first
		initView(context, attrs, true)
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		// layout inflated (from XML)
		initView(context, null, false)
	}

	abstract override fun getLayoutId(): Int

	protected open fun onPreInflate(context: Context, attrs: AttributeSet?) {
	}

	protected open fun shouldInflate(): Boolean {
		return true
	}

	protected open fun inflateLayout(layoutInflater: LayoutInflater) {
		layoutInflater.inflate(getLayoutId(), this)
	}

	override fun beforeBindView() {
	}

	override fun bindView(view: View?) {
	}

	override fun afterBindView(view: View?, bundle: Bundle?) {
	}

	private fun initView(context: Context, attrs: AttributeSet?, preInflate: Boolean) {
		if (inflated) return

		// The constructor path inflates when shouldInflate is true, and the XML path only when it
		// is false, so each setting has one inflation point; onPreInflate runs only on the
		// constructor path.
		if (
			(preInflate &&
					run {
						onPreInflate(context, attrs)
						shouldInflate()
					})
			||
			(!preInflate &&
					!shouldInflate())
		) {
			val layoutInflater: LayoutInflater = LayoutInflater.from(context)
			// inflate layout
			inflateLayout(layoutInflater)

			beforeBindView()
			bindView(this)
			// No saved state is passed, so bundle is always null here.
			afterBindView(this, null)

			inflated = true
		}
	}
}
