package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A property read with the "text" type. All constructors pass straight to BaseProperty.
 */
public class LocalizedTextProperty extends BaseProperty {

	/**
	 * The type key that both getLocalizedText overloads pass to getLocalizedValue.
	 */
	public static final String TEXT_TYPE = "text";

	public LocalizedTextProperty(String parameters, String content) throws NullPointerException {
		super(parameters, content);
	}

	public LocalizedTextProperty(String parameters, String content, String charset) throws NullPointerException, UnsupportedEncodingException {
		super(parameters, content, charset);
	}

	public LocalizedTextProperty(String parameters, String content, Object[] params) throws NullPointerException {
		super(parameters, content, params);
	}

	public LocalizedTextProperty(String parameters, String content, String charset, Object[] params) throws NullPointerException, UnsupportedEncodingException {
		super(parameters, content, charset, params);
	}

	/**
	 * Get the localized text for the given locale in the default time zone
	 * @param locale The locale to get the localized text for
	 * @return The localized text
	 * @throws ParserException Parser error
	 */
	public String getLocalizedText(Locale locale) throws ParserException {
		// The default zone is read on each call, so a later change to the JVM default applies to
		// later calls.
		return getLocalizedValue(TEXT_TYPE, locale, TimeZone.getDefault());
	}

	/**
	 * Get the localized text for the given locale
	 * @param locale The locale to get the localized text for
	 * @param zone The time zone to use
	 * @return The localized text
	 * @throws ParserException Parser error
	 */
	public String getLocalizedText(Locale locale, TimeZone zone) throws ParserException {
		return getLocalizedValue(TEXT_TYPE, locale, zone);
	}

}
