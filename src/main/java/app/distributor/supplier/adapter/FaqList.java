/*
 * Holds four fixed question-and-answer pairs, built as FaqItem objects in the constructor and
 * passed as one list to the QaListAdapter superclass.
 */
package app.distributor.supplier.adapter;

import kotlin.collections.CollectionsKt;

import app.shop.faq.FaqItem;

public final class FaqList extends QaListAdapter {

    public FaqList() {
        super(CollectionsKt.arrayListOf(new FaqItem[]{new FaqItem("Q：云帆是什么？",
                "A：云帆优品是全国领先的网红电商服务平台，为网红带货提供一站式的服务体验"), new FaqItem("Q：云帆的优势是什么？",
                "A：直连快手，一键推广，一件代发，售后无忧，三方结算有保障"), new FaqItem("Q：售后服务怎么做？",
                "A：供应商提供售后，平台把控服务质量，保证7天无理由退换货"), new FaqItem("Q：关于达人查看销售、收益和提现？",
                "A：成为优品达人后可以在「云帆优品APP」查看销售、佣金等关注的数据，也可绑定银行卡后随时提现")}));
    }
}
