package unnamed;

import androidx.annotation.Nullable;

/**
 * 流处理器：写入 I 类型数据，读出 O 类型数据，出错时抛出 E
 */
public interface StreamProcessor<I, O, E extends ProcessorException> {

    /**
     * 读取输出，可能为空
     */
    @Nullable
    O read() throws E;

    /**
     * 取出输入，可能为空
     */
    @Nullable
    I take() throws E;

    /**
     * 写入输入数据
     */
    void write(I payload) throws E;


    /**
     * 刷新
     */
    void flush();


    /**
     * 获取名称
     */
    String getName();

    /**
     * 释放资源
     */
    void release();
}
