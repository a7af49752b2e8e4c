/*
 * Struts action whose execute always returns "success", so only its result mapping shapes the
 * response.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionSupport;

public class LocaleAction extends ActionSupport {

  private static final long serialVersionUID = 1L;

  public LocaleAction () {
  }

  public String execute() {
    return "success";
  }
}
