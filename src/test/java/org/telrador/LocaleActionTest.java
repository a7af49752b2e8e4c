/*
 * Checks that request_locale switches the text for menu.title to ca and then back to en, within
 * one test's action.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocaleActionTest extends ActionTestSupport<LocaleAction> {

	@Test
	public void requestLocaleSwitchesTheMenuLanguage() throws Exception {
		assertEquals("success", run("/locale.action", "request_locale", "ca"));
		assertEquals("El Portal - menú", action.getText("menu.title"));
		run("/locale.action", "request_locale", "en");
		assertEquals("El Portal - menu", action.getText("menu.title"));
	}

}
