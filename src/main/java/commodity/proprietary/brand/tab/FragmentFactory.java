package commodity.proprietary.brand.tab;

import com.brilelia.component.seller.base.MKFragment;
import com.brilelia.component.seller.commodity.proprietary.ProprietaryCommodityTabFragment;

public interface FragmentFactory {
    
    final class DefaultFragmentFactory {
        /**
         * Ignores the factory argument and returns a new ProprietaryCommodityTabFragment on every
         * call.
         */
        public static MKFragment<?> createFragment(FragmentFactory factory) {
            return new ProprietaryCommodityTabFragment();
        }
    }
}
