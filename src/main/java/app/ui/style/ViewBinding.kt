/*
 * Extension helpers create ViewBinding instances for views, dialogs, fragments, view groups and
 * BaseViewHolder2 holders, mostly by passing a generated inflate or bind function the right
 * inflater, parent and attach flag. A holder's binding is stored by bindHolder in viewBinding and
 * read back by holderBinding or getBinding, which first checks a BaseRecyclerHolderWithBinding's
 * own binding. inflateBindingGeneric goes by reflection instead: resolveBinding walks the
 * receiver's superclass chain to the nearest concrete ViewBinding type argument, its static
 * inflate is invoked, and a data binding gets the fragment's view or the activity as lifecycle
 * owner. Several functions only forward to these, some renamed with JvmName for Java callers.
 */
package app.ui.style

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.lib.ui.util.BaseRecyclerHolderWithBinding
import com.brilelia.lib.ui.util.FragmentBindingDelegate
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** ✅ 通过 findViewById、dataBinding 等方式创建 bindingView */
inline fun <VB : ViewBinding> View.bind(
    crossinline bind: (view: View) -> VB?
): VB? {
    return bind(this)
}

/**
 * The lazy delays inflation until first read, so the dialog's layoutInflater is taken then; with
 * the defaults the root is inflated without a parent and is not attached to anything.
 */
inline fun <VB : ViewBinding> Dialog.dialogBinding(
    crossinline inflate: (inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) -> VB,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false
): Lazy<VB> = lazy { inflate(layoutInflater, parent, attachToParent) }

/** Fragment 中通过委托获取 binding */
fun <VB : ViewBinding> Fragment.fragmentBinding(
    bind: (view: View) -> VB
): FragmentBindingDelegate<VB> = FragmentBindingDelegate(bind)

/** 获取ViewHolder中的View绑定 */
inline fun <reified VB : ViewBinding> BaseViewHolder2.getBinding(): VB? {
    // With a reified VB, as? yields null on a type mismatch instead of throwing, so a wrong type
    // falls through to the viewBinding lookup.
    var binding: VB? = null
    if (this is BaseRecyclerHolderWithBinding<*>) {
        try {
            binding = this.binding as? VB
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // A holder that bindHolder gave its binding keeps it in viewBinding.
    return binding ?: viewBinding as? VB
}

/**
 * Overloads are picked by lambda arity; the two-argument generated inflate exists for merge
 * layouts, whose children always go straight into this group.
 */
fun <VB : ViewBinding> ViewGroup.inflateBinding(
    inflate: (inflater: LayoutInflater, parent: ViewGroup) -> VB
): VB {
    return inflate(LayoutInflater.from(context), this)
}

/** 创建 binding 并直接添加到当前 ViewGroup 中 */
fun <VB : ViewBinding> ViewGroup.inflateBinding(
    inflate: (inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) -> VB
): VB {
    // Passing true adds the root to this group at once, so calling this twice adds two copies of
    // the layout.
    return inflate(LayoutInflater.from(context), this, true)
}

/** 创建 binding 并直接添加到当前 ViewGroup 中 */
fun <VB : ViewBinding> ViewGroup.inflateBindingAttached(
    query: (inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) -> VB
): VB {
    return query(LayoutInflater.from(context), this, true)
}

@JvmName("inflateBindingAttachedTo")
fun <VB : ViewBinding> inflateBindingAttached(
    parent: ViewGroup,
    query: (inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) -> VB
): VB {
    return parent.inflateBindingAttached(query)
}

/** merge 布局：inflate 时直接挂到当前 ViewGroup */
fun <VB : ViewBinding> ViewGroup.viewBinding(
    inflate: (inflater: LayoutInflater, parent: ViewGroup) -> VB
): VB {
    return inflate(LayoutInflater.from(context), this)
}

/** 通过 bind 方法从已有 View 创建 binding */
inline fun <VB : ViewBinding> View.bindView(
    bind: (view: View) -> VB
): VB {
    return bind(this)
}

/** Dialog 中懒加载 binding，首次访问时才 inflate */
inline fun <VB : ViewBinding> Dialog.lazyDialogBinding(
    crossinline inflate: (inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) -> VB,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false
): Lazy<VB> = dialogBinding(inflate, parent, attachToParent)

fun <VB : ViewBinding> Fragment.fragmentBindingDelegate(
    bind: (view: View) -> VB
): FragmentBindingDelegate<VB> = fragmentBinding(bind)

@JvmName("fragmentBindingDelegateOf")
fun <VB : ViewBinding> fragmentBindingDelegate(
    fragment: Fragment,
    bind: (view: View) -> VB
): FragmentBindingDelegate<VB> = fragment.fragmentBinding(bind)

/** viewHolder : 创建 binding 并保存在 holder 上，convert 中通过 holderBinding 取回 */
inline fun <VB : ViewBinding> BaseViewHolder2.bindHolder(
    bind: (view: View) -> VB
): BaseViewHolder2 {
    // Each call replaces any binding stored earlier on this holder.
    viewBinding = bind(convertView)
    return this
}

@JvmName("bindHolderOf")
inline fun <VB : ViewBinding> bindHolder(
    holder: BaseViewHolder2,
    bind: (view: View) -> VB
): BaseViewHolder2 = holder.bindHolder(bind)

inline fun <VB : ViewBinding> BaseViewHolder2.bindViewWith(
    bind: (view: View) -> VB
): BaseViewHolder2 = bindHolder(bind)

/** 取回 bindHolder 保存的 binding，类型不符或未绑定时为 null */
inline fun <reified VB : ViewBinding?> BaseViewHolder2.holderBinding(): VB? {
    // Null when nothing was stored or the stored binding is of another class.
    return viewBinding as? VB
}

inline fun <reified VB : ViewBinding> BaseViewHolder2.holderBinding(block: VB.() -> Unit): VB? {
    // The block runs only when a binding of type VB was found.
    return holderBinding<VB>()?.apply(block)
}

@JvmName("holderBindingOf")
inline fun <reified VB : ViewBinding> holderBinding(holder: BaseViewHolder2): VB? = holder.holderBinding()

inline fun <reified VB : ViewBinding> BaseViewHolder2.binding(): VB? = holderBinding()

/** 解析子类传入的 viewBinding 类型，创建 viewBinding 实例 */
fun <VB : ViewBinding> Any.inflateBindingGeneric(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB? {
    // A failing getMethod or invoke throws inside block, which resolveBinding catches and answers
    // with block(null); type is then null, so the result is null instead of a crash.
    var binding: VB? = resolveBinding(this) { type ->
        val inflate = type?.getMethod(
            "inflate", LayoutInflater::class.java,
            ViewGroup::class.java, Boolean::class.java
        )
        // inflate is static on generated bindings, hence the null receiver.
        @Suppress("UNCHECKED_CAST")
        (inflate?.invoke(null, layoutInflater, parent, attachToParent) as? VB)
    }
    if (binding != null) {
        // Reading viewLifecycleOwner throws IllegalStateException when the fragment's view
        // lifecycle is not available, so this must run while the view is being created or exists.
        if (this is Fragment) {
            if (binding is ViewDataBinding) {
                // Gives data-binding expressions the fragment's view as their lifecycle owner, so
                // observed LiveData updates follow it.
                binding.lifecycleOwner = viewLifecycleOwner
            }
        }
    }
    return binding
}

fun <VB : ViewBinding> Any.inflateBindingGeneric(
    layoutInflater: LayoutInflater
): VB? {
    // Single-argument inflate, the form used for activity content; there the activity itself is
    // the lifecycle owner.
    var binding: VB? = resolveBinding(this) { type ->
        val inflate = type?.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        (inflate?.invoke(null, layoutInflater) as? VB)
    }
    if (binding != null) {
        if (this is ComponentActivity) {
            if (binding is ViewDataBinding) {
                binding.lifecycleOwner = this
            }
        }
    }
    return binding
}

/** viewHolder : 创建 viewBinding 实例 */
inline fun <VB : ViewBinding> BaseViewHolder2.withBinding(
    bind: (view: View) -> VB?
): BaseViewHolder2 {
    // Unlike bindHolder, nothing is stored on this holder: a non-null binding comes back in a new
    // BaseRecyclerHolderWithBinding, so the caller must use the returned holder.
    return bind(convertView)?.let { BaseRecyclerHolderWithBinding(it) } ?: this
}

/** 沿父类链查找泛型参数中的 ViewBinding 子类型（跳过 ViewDataBinding 与 ViewBinding 本身），交给 block 创建实例 */
fun <VB : ViewBinding> resolveBinding(
    any: Any,
    block: (clazz: Class<VB>?) -> VB?
): VB? {
    // genericSuperclass is always the parameterized form of superclass. For MyFragment : Mid()
    // with Mid : BaseFragment<MainBinding>, the first pass sees no type arguments and the second
    // finds MainBinding, so the nearest declared type wins.
    var genericSuperclass: Type? = any.javaClass.genericSuperclass
    var superclass: Class<*>? = any.javaClass.superclass
    while (superclass != null) {
        if (genericSuperclass is ParameterizedType) {
            for (type in genericSuperclass.actualTypeArguments) {
                try {
                    // A type variable such as VB in Base<VB> is not a Class, so it is skipped and
                    // the search moves up a level.
                    val c = type as? Class<*>
                    if (c != null && ViewBinding::class.java.isAssignableFrom(c)) {
                        if (c != ViewDataBinding::class.java && c != ViewBinding::class.java) {
                            @Suppress("UNCHECKED_CAST")
                            return block(c as Class<VB>)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including one thrown by block itself, ends the search here.
                    e.printStackTrace()
                    return block(null)
                }
            }
        }
        genericSuperclass = superclass.genericSuperclass
        superclass = superclass.superclass
    }
    // No concrete binding type anywhere up the chain: block is never called.
    return null
}
