package unnamed;

/**
 * 定义根据 {@link y81} 创建 {@code R} 类型对象的解析器
 * @param <R> 返回结果类型
 */
@FunctionalInterface
public interface Resolver<R> {

    /**
     * 解析生成 {@code R} 类型结果
     * @param from 待解析内容
     * @return 生成 {@code R} 类型结果
     */
    R resolve(@ke6 y81 from);
}
