/*
 * Adds one line to the shopping cart kept in the web session under "SCartMaster", using values
 * that Struts fills into this action's fields through the setters. addItemToSCartDetail first
 * calls testSCartSession, which loads the stored cart into the sCartMaster field or builds a new
 * one with createNewSCart. It then converts the BigDecimal inputs, appends the line and stores the
 * cart back under the same key. The field must be set by testSCartSession before the line is
 * added.
 */
package org.ralvanor.update;

import com.opensymphony.xwork2.ActionSupport;

import java.math.BigDecimal;
import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;
import org.model.SCartMaster;

public class AddItemToSCart extends ActionSupport implements SessionAware {
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long codePubliOrCol;
	private String prodorcol;
	private String title ;
	private String author;
	private String edition;
	private String revision;
	private String format;
	private String nameimage;
	private BigDecimal quantity;
	private BigDecimal pcntDiscount;
	private BigDecimal price;
	/**
	 * Working cart for one call; set only by testSCartSession and read by addItemToSCartDetail.
	 */
	private SCartMaster sCartMaster;
	Map<String, Object> session;

	@Override
    public void setSession(Map<String, Object> sessionMap) {
        this.session = sessionMap;
    }

	@Override
	public String execute() throws Exception {
		return "success";
	}
	 
	
	// --------------------------------------------------------------------
	public String addItemToSCartDetail() throws Exception {
		System.out.println("");
		System.out.println("AddItemToSCart.java");
		System.out.println("method : addItemToSCartDetail()");
		//  GATEKEEPER ---- controla que el SCart existeix a sessio
		testSCartSession();
		// A null quantity, discount or price throws here and propagates out of the method, since
		// this part has no catch.
		float quantityf = quantity.floatValue();
		float pcntDiscountf = pcntDiscount.floatValue();
		// The line total is quantity times price as doubles, with no discount applied: quantity 3
		// and price 12.50 give 37.5, while pcntDiscount 10 is passed on separately as 10.0f.
		double totalLined =  quantity.doubleValue() * price.doubleValue();
		double priced = price.doubleValue();
	 
		// The line is given 0L as its id and 0.0 as the third numeric value, next to the converted
		// quantity, discount, price and total.
		sCartMaster.addNewLineToSCart(0l, codePubliOrCol, title, nameimage, quantityf, pcntDiscountf, 0.0, priced, totalLined);

		System.out.println("");
		System.out.println("method : addItemToSCartDetail : AFEGIDA LINIA");
	 
		// Stores the cart back, so a newly built cart becomes the session's cart and an existing
		// one stays under the same key.
		session.put("SCartMaster", sCartMaster);
	 
		System.out.println("method : addItemToSCartDetail : Actualitzat SCart a la Sessio ========");
	 
	    return "success";
	}
	// --------------------------------------------------------------------
	 
	public String testSCartSession() throws Exception {
		System.out.println("");
		System.out.println("AddItemToSCart.java");
		System.out.println("method : testSCartSession : comprova si SCart esta a la sessio");
		// Always returns success; a failure here, such as a value of another type under the key
		// causing a ClassCastException, is only logged and leaves sCartMaster as it was.
		try {
			
			SCartMaster sCM = (SCartMaster)session.get("SCartMaster");
			
			
			
			// No stored cart: a new one is built but not put into the session here, because
			// addItemToSCartDetail stores it after adding the line.
			if (sCM == null) {
				System.out.println("");
				System.out.println("method : testSCartSession : SCart es NULL");
				
				sCartMaster = new SCartMaster();
				sCartMaster.createNewSCart();
				System.out.println("NUL getCustId() : " + sCartMaster.getCustId()); 
				System.out.println("NUL getCustName() : " + sCartMaster.getCustName()); 
				System.out.println("method : testSCartSession : SCart es NULL 2");
				System.out.println("method : testSCartSession : SCart es NULL 3");
	    
			} else {
				System.out.println("method : testSCartSession : SCart esta creat");
				System.out.println("NO NUL getCustId() : " + sCM.getCustId()); 
				System.out.println("NO NUL getCustName() : " + sCM.getCustName()); 
				sCartMaster = sCM;
			}
		} catch (Exception e) {

			System.out.println("");
			System.out.println("method : testSCartSession : SCart Exception");
			System.out.println("");
		}
		return "success";
	
	}	
		

	public Long getId() {
		return id;
	}
 
	public void setId(final Long id) {
		this.id = id;
	}
 

	
	public Long getCodePubliOrCol() {
		return codePubliOrCol;
	}

	public void setCodePubliOrCol(final Long codePubliOrCol) {
		this.codePubliOrCol = codePubliOrCol;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getEdition() {
		return edition;
	}

	public void setEdition(String edition) {
		this.edition = edition;
	}

	public String getRevision() {
		return revision;
	}

	public void setRevision(String revision) {
		this.revision = revision;
	}
	public String getProdorcol() {
		return prodorcol;
	}

	public void setProdorcol(String prodorcol) {
		this.prodorcol = prodorcol;
	}
	
	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}
	
	public String getNameimage() {
		return nameimage;
	}

	public void setNameimage(String nameimage) {
		this.nameimage = nameimage;
	}
	
	public BigDecimal getPcntDiscount() {
		return pcntDiscount;
	}

	public void setPcntDiscount(BigDecimal pcntDiscount) {
		this.pcntDiscount = pcntDiscount;
	}
	
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	
	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
 
}
