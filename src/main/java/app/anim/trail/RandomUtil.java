package app.anim.trail;

import java.util.Random;

public class RandomUtil {
    public static final Random random = new Random();

    /**
     * 计算 cap 到 base 之间的随机数.
     *
     * @param base 上限
     * @param cap  下限
     * @return [cap, base] 内的值
     */
    public static int nextInRange(int base, int cap) {
        // base must be positive. For example, (2500, 2000) gives a value in 2000..2500.
        return random.nextInt(base) % (base - cap + 1) + cap;
    }

}
