package unnamed;

/**
 * 转换的接口
 * 将上游流转换为下游源
 */
@FunctionalInterface
public interface OperatorTransform<Upstream, Downstream> {
    /**
     * 将上游流转换为下游源。
     */
    @NonNull
    FlowSource<Downstream> apply(@NonNull ReactiveFlow<Upstream> upstream);
}
