package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.model.SCartDetail;

/**
 * ShopCartDetail
 */
public class SCartDetailAction extends ActionSupport implements
		ModelDriven<SCartDetail> {

	private static final long serialVersionUID = 1L;
	private SCartDetail sCartDetail = new SCartDetail();
	private List<SCartDetail> sCartDetailList = new ArrayList<SCartDetail>();

	@Override
	public SCartDetail getModel() {
		return sCartDetail;
	}

	public SCartDetailAction() {
	}

	public String execute() {
		return "success";
	}

	public String saveOrUpdateSCartDetail() {

		System.out.println("");
		System.out.println("SCartDetailAction.java");
		System.out.println("method : saveOrUpdateSCartDetail()");

		return "success";

	}

	public String deleteSCartDetail() {

		HttpServletRequest request = (HttpServletRequest) ActionContext.getContext()
					.get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);

		return "success";
	}

	public String listSCartDetail() {
		System.out.println("");
		System.out.println("SCartDetailAction.java");
		System.out.println("method : listSCartDetail()");

		return "success";

	}

	public String editSCartDetail() {

		System.out.println("");
		System.out.println("SCartDetailAction.java");
		System.out.println("method : editSCartDetail()");

		HttpServletRequest request = (HttpServletRequest) ActionContext.getContext()
					.get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);

		System.out.println("sCartDetail id : " + request.getParameter("id"));

		return "success";
	}

	public SCartDetail getSCartDetail() {
		return sCartDetail;
	}

	public void setSCartDetail(SCartDetail sCartDetail) {
		this.sCartDetail = sCartDetail;
	}

	public List<SCartDetail> getSCartDetailList() {
		return sCartDetailList;
	}

	public void setSCartDetailList(List<SCartDetail> sCartDetailList) {
		this.sCartDetailList = sCartDetailList;
	}

}
