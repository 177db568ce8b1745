/*
 * Stacks a pager title and an optional badge in one FrameLayout and, after each layout pass,
 * shifts the badge so that its left and top sit at an anchor point of the title plus an offset.
 * The title is held as a ScrollListener, so the navigator's scroll callbacks are relayed to it,
 * and it is also added as the bottom child when it is a View. Content bounds are reported from the
 * title's own bounds, shifted by this container's position, so a line indicator can span the title
 * text rather than the whole tab.
 */
package app.ui.constraint;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.pager.listener.ContentBounds;
import app.ui.pager.listener.ScrollListener;
import app.ui.spans.AnchorPositions;

/**
 * Wraps a title view and lays a badge view over it. The badge's left and top follow the x and y
 * rules: an anchor on the title plus an offset. Scroll callbacks go to the inner title.
 */
public class InnerTitleContainer extends FrameLayout implements ContentBounds {

    private ScrollListener innerPagerTitleView;
    private View badgeView;
    private AnchorConstraint xBadgeRule;
    private AnchorConstraint yBadgeRule;

    public InnerTitleContainer(Context context) {
        super(context);
    }

    public ScrollListener getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    public void setInnerPagerTitleView(ScrollListener innerPagerTitleView) {
        // Setting the same title again does nothing, so it is not removed and re-added.
        if (this.innerPagerTitleView == innerPagerTitleView) {
            return;
        }
        if (this.innerPagerTitleView instanceof View) {
            removeView((View) this.innerPagerTitleView);
        }
        this.innerPagerTitleView = innerPagerTitleView;
        // Index 0 puts the title under any badge, since FrameLayout draws later children on top. A
        // title that is not a View still receives scroll callbacks but takes no space.
        if (innerPagerTitleView instanceof View) {
            addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getBadgeView() {
        return badgeView;
    }

    public void setBadgeView(View badgeView) {
        if (this.badgeView == badgeView) {
            return;
        }
        if (this.badgeView != null) {
            removeView(this.badgeView);
        }
        this.badgeView = badgeView;
        if (badgeView != null) {
            // The badge is added last with wrap-content size, so it draws over the title and
            // onLayout can move it by its own edges.
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public AnchorConstraint getXBadgeRule() {
        return xBadgeRule;
    }

    /**
     * A rule is only read in onLayout, so a change shows at the next layout pass.
     */
    public void setXBadgeRule(AnchorConstraint xBadgeRule) {
        this.xBadgeRule = xBadgeRule;
    }

    public AnchorConstraint getYBadgeRule() {
        return yBadgeRule;
    }

    public void setYBadgeRule(AnchorConstraint yBadgeRule) {
        this.yBadgeRule = yBadgeRule;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View inner = innerPagerTitleView instanceof View ? (View) innerPagerTitleView : null;
        // Without a View title or a badge there is nothing to anchor to, and the badge keeps
        // FrameLayout's placement.
        if (inner == null || badgeView == null) {
            return;
        }
        AnchorPositions positions = new AnchorPositions();
        positions.setLeft(inner.getLeft());
        positions.setTop(inner.getTop());
        positions.setRight(inner.getRight());
        positions.setBottom(inner.getBottom());
        positions.setCenterX((inner.getLeft() + inner.getRight()) / 2);
        positions.setCenterY((inner.getTop() + inner.getBottom()) / 2);
        // A title that reports content bounds supplies the content anchors directly; otherwise
        // they fall back to the title's right and top edges.
        if (innerPagerTitleView instanceof ContentBounds) {
            ContentBounds bounds = (ContentBounds) innerPagerTitleView;
            positions.setContentRight(bounds.getContentRight());
            positions.setContentTop(bounds.getContentTop());
        } else {
            positions.setContentRight(inner.getRight());
            positions.setContentTop(inner.getTop());
        }
        if (xBadgeRule != null) {
            // Example: anchor CONTENT_RIGHT at 120 with offset -8 gives x 112. A badge whose left
            // is 100 is shifted 12 px right, with both edges moving together, so its width is
            // kept.
            int x = position(positions, xBadgeRule.getAnchor()) + xBadgeRule.getOffset();
            badgeView.offsetLeftAndRight(x - badgeView.getLeft());
        }
        if (yBadgeRule != null) {
            int y = position(positions, yBadgeRule.getAnchor()) + yBadgeRule.getOffset();
            badgeView.offsetTopAndBottom(y - badgeView.getTop());
        }
    }

    /**
     * Maps an anchor to its coordinate among the positions just computed. CONTENT_RIGHT, and any
     * anchor without its own case, yields the content right.
     */
    private static int position(AnchorPositions positions, Anchor anchor) {
        switch (anchor) {
            case LEFT:
                return positions.getLeft();
            case TOP:
                return positions.getTop();
            case RIGHT:
                return positions.getRight();
            case BOTTOM:
                return positions.getBottom();
            case CENTER_X:
                return positions.getCenterX();
            case CENTER_Y:
                return positions.getCenterY();
            case CONTENT_TOP:
                return positions.getContentTop();
            case CONTENT_RIGHT:
            default:
                return positions.getContentRight();
        }
    }

    @Override
    public void onScrollStart(int index, int totalCount) {
        // Scroll callbacks are dropped while no title is set.
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onScrollStart(index, totalCount);
        }
    }

    @Override
    public void onScrollUpdated(int index, int totalCount, float percent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onScrollUpdated(index, totalCount, percent, leftToRight);
        }
    }

    @Override
    public void onScrolled(int index, int totalCount, float percent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onScrolled(index, totalCount, percent, leftToRight);
        }
    }

    @Override
    public void onScrollEnd(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onScrollEnd(index, totalCount);
        }
    }

    /**
     * Content bounds are the inner title's, moved into this container's parent coordinates.
     */
    @Override
    public int getContentTop() {
        // Example: a container top of 40 and a title content top of 6 give 46. A title without
        // content bounds yields this container's own top.
        return innerPagerTitleView instanceof ContentBounds ? getTop() + ((ContentBounds) innerPagerTitleView).getContentTop() : getTop();
    }

    @Override
    public int getContentLeft() {
        return innerPagerTitleView instanceof ContentBounds ? getLeft() + ((ContentBounds) innerPagerTitleView).getContentLeft() : getLeft();
    }

    @Override
    public int getContentRight() {
        // Right is measured from this container's left: a left of 200 plus a content right of 80
        // gives 280. The fallback is the container's own right edge, and bottom works the same
        // way, measured from the top.
        return innerPagerTitleView instanceof ContentBounds ? getLeft() + ((ContentBounds) innerPagerTitleView).getContentRight() : getRight();
    }

    @Override
    public int getContentBottom() {
        return innerPagerTitleView instanceof ContentBounds ? getTop() + ((ContentBounds) innerPagerTitleView).getContentBottom() : getBottom();
    }
}
