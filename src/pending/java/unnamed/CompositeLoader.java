/*
 * Groups a ClientLoader and a FileLoader under one ServiceBase. Each of the four constructors
 * takes each part either ready-made or as its own config, builds any missing part from the shared
 * context and LoaderConfig, and funnels into the last constructor. That constructor stores both
 * parts in public fields and adds them to the inherited services list, client first.
 */
package unnamed;

import android.content.Context;

public class CompositeLoader extends ServiceBase {
	public ClientLoader clientLoader;
	public FileLoader fileLoader;

	public CompositeLoader(Context p_context, LoaderConfig p_config, ClientLoaderConfig p_config1, FileLoaderConfig p_config2) {
		this(p_context, p_config, new ClientLoader(p_context, p_config, p_config1), new FileLoader(p_context, p_config, p_config2));
	}
	public CompositeLoader(Context p_context, LoaderConfig p_config, ClientLoader p_clientLoader, FileLoaderConfig p_config2) {
		this(p_context, p_config, p_clientLoader, new FileLoader(p_context, p_config, p_config2));
	}
	public CompositeLoader(Context p_context, LoaderConfig p_config, ClientLoaderConfig p_config1, FileLoader p_fileLoader) {
		this(p_context, p_config, new ClientLoader(p_context, p_config, p_config1), p_fileLoader);
	}
	public CompositeLoader(Context p_context, LoaderConfig p_config, ClientLoader p_clientLoader, FileLoader p_fileLoader) {
		super(p_context, p_config);

		clientLoader = p_clientLoader;
		fileLoader = p_fileLoader;

		services.add(clientLoader);
		services.add(fileLoader);
	}
}
