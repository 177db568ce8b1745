/*
 * Produces the fragment for a proprietary-commodity tab and prepares its container. The default
 * createFragment delegates to the static helper, which ignores the factory passed in and returns a
 * new ProprietaryCommodityTabFragment on each call. Implementers must supply prepareContainer.
 */
package commodity.proprietary.brand.tab;

import android.content.Context;
import android.view.ViewGroup;

import com.brilelia.component.seller.base.MKFragment;
import com.brilelia.component.seller.commodity.proprietary.ProprietaryCommodityTabFragment;

public interface FragmentFactory {

    default MKFragment<?> createFragment() {
        return DefaultFragmentFactory.createFragment(this);
    }

    void prepareContainer(Context context, ViewGroup container, int position);
    
    final class DefaultFragmentFactory {
        public static MKFragment<?> createFragment(FragmentFactory factory) {
            return new ProprietaryCommodityTabFragment();
        }
    }
}
