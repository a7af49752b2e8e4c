/*
 * Holds one shopping-cart line and, as instance methods, operations over a whole cart kept as an
 * ArrayList of such lines. addLineToSCart copies this object's fields into a new line whose id is
 * one more than the largest id found by readLastIdSCart, so callers fill a template instance first
 * and then add it. totalizeSCart sums stored line totals without recomputing them, countItemsSCart
 * counts lines, deleteSCart returns a fresh list and loadSCartTest builds a four-line sample. Most
 * of these print trace output to standard output.
 */
package org.model;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 
 * This class represents the data in a line of the shopping cart
 * 
 */

public class SCartDetail {

	/**
	 * The id is unique only within one cart list, since it is assigned as the largest existing id
	 * plus one rather than by a database.
	 */
	private Long id;
	private Long codeProduct;
	private String nameProduct;
	private String nameImage;

	private float quantity;
	private float pcntDiscount;
	private double discount;

	private double price;
	/**
	 * totalLine is stored as given and never derived here from price, quantity or discount, so
	 * callers must keep it consistent.
	 */
	private double totalLine;

	// Constructor
	public SCartDetail() {

	}

	// Constructor with all line data
	public SCartDetail(Long id, Long codeProduct, String nameProduct,
			String nameImage, float quantity, float pcntDiscount,
			double discount, double price, double totalLine) {

		this.id = id;
		this.codeProduct = codeProduct;
		this.nameProduct = nameProduct;
		this.nameImage = nameImage;
		this.quantity = quantity;
		this.pcntDiscount = pcntDiscount;
		this.discount = discount;
		this.price = price;
		this.totalLine = totalLine;

	}

	/**
	 * This method adds a new line to shopping cart
	 */
	public ArrayList<SCartDetail> addLineToSCart(ArrayList<SCartDetail> scartList) {

		// Using the maximum id rather than the list size keeps new ids unused after a removal;
		// e.g. ids 1, 2 and 4 give a new id of 5.
		Long lastId = readLastIdSCart(scartList);

		lastId = lastId + 1;

		// The new line copies this object's current fields, so the template can be changed and
		// added again without affecting lines already in the list. The list passed in is changed
		// in place and the same reference is returned.
		scartList.add(new SCartDetail(lastId, codeProduct, nameProduct,
				nameImage, quantity, pcntDiscount, discount, price, totalLine));

		return scartList;
	}

	/**
	 * This method calculates *id* the last in the shopping cart buffer.
	 */
	public Long readLastIdSCart(ArrayList<SCartDetail> scartList) {

		System.out.println("");
		System.out.println("SCartdetail.java : readLastIdSCart");

		// Starting from 0 gives the first line added to an empty cart the id 1.
		Long lastId = 0l; // If cart is empty.
		Iterator<SCartDetail> iter = scartList.iterator();
		while (iter.hasNext()) {
			SCartDetail lineSCart = iter.next();
			// The comparison unboxes getId(), so a line with a null id makes this throw
			// NullPointerException.
			if (lastId < lineSCart.getId()) {
				lastId = lineSCart.getId();
			}
		}

		System.out.println("");
		System.out.println("------------------------------------------------------");
		System.out.println("Last *Id* in SCart : " + lastId);
		System.out.println("------------------------------------------------------");

		return lastId;

	}

	/**
	 * This method calculates shopping cart final total.
	 */
	public double totalizeSCart(ArrayList<SCartDetail> scartList) {

		double total = 0.0;

		System.out.println("");
		System.out.println("SCartdetail.java : SCart Detail");
		System.out.println("----------------------------------");
		Iterator<SCartDetail> iter = scartList.iterator();
		while (iter.hasNext()) {

			SCartDetail lineSCart = iter.next();

			// Only totalLine is summed; with the loadSCartTest data, 1.0 + 2.0 + 3.0 + 4.0 gives
			// 10.0.
			total = total + lineSCart.getTotalLine();

			// The pattern "####.00" always prints two decimals and has no required digit before
			// the point, so 0.5 prints as ".50" and 0 as ".00".
			NumberFormat numberFormatter = new DecimalFormat("####.00");
			String resQuantity = numberFormatter.format(lineSCart.getQuantity());
			String resPcntDiscount = numberFormatter.format(lineSCart.getPcntDiscount());
			String resDiscount = numberFormatter.format(lineSCart.getDiscount());
			String resPrice = numberFormatter.format(lineSCart.getPrice());
			String resTotalLine = numberFormatter.format(lineSCart.getTotalLine());

			System.out.println("Ticket's line data : "
					+ "id : " + lineSCart.getId()
					+ ", codeProduct : " + lineSCart.getCodeProduct()
					+ ", nameProduct : " + lineSCart.getNameProduct()
					+ ", nameImage : " + lineSCart.getNameImage()
					+ ", quantity : " + resQuantity
					+ ", pcntDiscount : " + resPcntDiscount
					+ ", discount : " + resDiscount
					+ ", price : " + resPrice
					+ ", totalLine : " + resTotalLine);
		}

		System.out.println("");
		System.out.println("SCartDetail.java -------------------------------------");
		System.out.println("Total shopping cart : " + total);
		System.out.println("------------------------------------------------------");
		System.out.println("");

		return total;

	}

	/*
	 * This method calculates the number of items in the shopping cart
	 */
	public int countItemsSCart(ArrayList<SCartDetail> scartList) {

		System.out.println("");
		System.out.println("SCartdetail.java : countItemsSCart");

		// Counting by iteration gives the same number as scartList.size(), e.g. 4 for the test
		// cart.
		int counter = 0; // If cart is empty.
		Iterator<SCartDetail> iter = scartList.iterator();
		while (iter.hasNext()) {
			iter.next();
			counter = counter + 1;
		}
		System.out.println("");
		System.out.println("------------------------------------------------------");
		System.out.println("Item's number : " + counter);
		System.out.println("------------------------------------------------------");

		return counter;
	}

	/**
	 * This method delete SCart content.
	 */
	public ArrayList<SCartDetail> deleteSCart() {

		// A new list is returned instead of clearing an existing one, so the caller must replace
		// its own reference; any other holder of the old list still sees its lines.
		ArrayList<SCartDetail> scartList = new ArrayList<SCartDetail>();

		return scartList; // Empty shopping cart.
	}

	/**
	 * Method which loads an array list with test data.
	 */
	public ArrayList<SCartDetail> loadSCartTest() {

		// Creating an array list to host the shopping cart.
		ArrayList<SCartDetail> scartList = new ArrayList<SCartDetail>();

		// Loading test data in SCart
		scartList.add(new SCartDetail(1l, 1l, "Product 1", "/img/Image01.png",
				1f, 0.0f, 0.0, 1.0, 1.0));
		scartList.add(new SCartDetail(2l, 2l, "Product 2", "/img/Image02.png",
				2f, 0.0f, 0.0, 1.0, 2.0));
		scartList.add(new SCartDetail(3l, 3l, "Product 3", "/img/Image03.png",
				3f, 0.0f, 0.0, 1.0, 3.0));
		scartList.add(new SCartDetail(4l, 4l, "Product 4", "/img/Image04.png",
				4f, 0.0f, 0.0, 1.0, 4.0));

		// The sample has ids 1 to 4, price 1.0, no discount and a totalLine equal to the quantity,
		// so totalizeSCart gives 10.0 and the next id from addLineToSCart is 5.
		return scartList;
	}

	/*
	 * Getters and Setters Public
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCodeProduct() {
		return codeProduct;
	}

	public void setCodeProduct(Long codeProduct) {
		this.codeProduct = codeProduct;
	}

	public String getNameProduct() {
		return nameProduct;
	}

	public void setNameProduct(String nameProduct) {
		this.nameProduct = nameProduct;
	}

	public String getNameImage() {
		return nameImage;
	}

	public void setNameImage(String nameImage) {
		this.nameImage = nameImage;
	}

	public float getQuantity() {
		return quantity;
	}

	public void setQuantity(float quantity) {
		this.quantity = quantity;
	}

	public float getPcntDiscount() {
		return pcntDiscount;
	}

	public void setPcntDiscount(float pcntDiscount) {
		this.pcntDiscount = pcntDiscount;
	}

	public double getDiscount() {
		return discount;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getTotalLine() {
		return totalLine;
	}

	public void setTotalLine(double totalLine) {
		this.totalLine = totalLine;
	}

} // End Class
