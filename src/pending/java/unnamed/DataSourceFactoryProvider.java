/*
 * Adapts a DataSource.Factory to TypedDataSourceFactory; createSource ignores renderId and returns
 * the wrapped factory's createDataSource() result.
 */
package unnamed;

public final class DataSourceFactoryProvider implements TypedDataSourceFactory {
    public final DataSource.Factory factory;

    public DataSourceFactoryProvider(DataSource.Factory factory) {
        this.factory = factory;
    }

    @Override
    public DataSource createSource(int renderId) {
        return factory.createDataSource();
    }
}
