package org.model;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Header of a shopping cart: customer and card data, date, discount and tax percentages with their
 * computed amounts, and the running total. The lines live in sCartDetail.
 */
public class SCartMaster {

	private int invoiceId;
	private int custId;
	private String custName;
	private String cardName;
	private String cardCode;
	private Date dateSCart;
	private double totalLines;
	private int counterItems;
	/**
	 * Percentages are float and amounts double; each float is widened to double in the
	 * calculations. A value like 12.5 is exact, but 0.1 is not.
	 */
	private float pcntDiscount1;
	private double discount1;
	private float pcntDiscount2;
	private double discount2;
	private float pcntDiscount3;
	private double discount3;
	private float pcntTax;
	private double tax;
	private double totalSCart;
	private ArrayList<SCartDetail> sCartDetail;
	
	public void createNewSCart(){
		System.out.println("");
		System.out.println("SCartMaster.java");
		System.out.println("method : createNewSCart");
		
		
		// Id de la factura
		invoiceId = 150;
		// Els client id (usuari que fa la compra)
		custId = 5;
		// El nom del client
		custName = "Client numero 5";
		// El nom de la targeta que fa servir el client si paga amb targeta o el nom del botiguer 
		// si hi paga per altres mitjans
		cardName = "VIXA";		
		// Codi de la targeta amb que paga el client o codi del botiguer si paga per altres motjans
		cardCode = "a234b567";
		// Data de la compra (avui)		
		SimpleDateFormat formatDate2 = new SimpleDateFormat ("yyyy/MM/dd");	
		Date date2 = new Date();	
		
	    try {
	        // Formatting today's date and parsing it back drops the time of day, so dateSCart is
	        // midnight local time. If the parse fails, date2 keeps the current time of day.
	        date2 = formatDate2.parse(formatDate2.format(new Date()));
	    } catch (ParseException ex) {
	        ex.printStackTrace();
	    }
	    System.out.println("Data d'avui: " + formatDate2.format(new Date()));
	    
	    
	    // Data de compra
	    dateSCart = date2;	    
		// Percentatge del primer descompte
		pcntDiscount1 = 0;
		// Percentatge del segon descompte
		pcntDiscount2 = 0;
		// Percentatge del tercer descompte
		pcntDiscount3 = 0;
		// Import del primer descompte
		discount1 = 0;
		// Import del segon descompte
		discount2 = 0;
		// Import del tercer descompte
		discount3 = 0;
	    // Percentatge de l'IVA
		pcntTax = 21;
		// ArrayList<SCartDetail> es carrega al comprar un producte
		// Aquí només l'inicialitzo
		this.sCartDetail = new ArrayList<SCartDetail>();
		
		System.out.println("method : createNewSCart FINAL");
	}

	/** Rep les dades d'una línia del carro de la compra, crea amb elles
	 *  una línia de detall (SCartDetail), l'afegeix al carro i
	 *  recalcula el total amb el mètode totalizeSCart.
	 **/
	public void addNewLineToSCart(Long id, Long codeProduct, String nameProduct, String nameImage, float quantity, 
								  float pcntDiscount, double discount, double price, double totalLine){
		// Classe SCartDetail (detalls del carro). Aqui poso en format línia del carro
		// de la compra els valors de l'article que compra el client
		SCartDetail sCartDetail = new SCartDetail(id, codeProduct, nameProduct, nameImage, 
									quantity, pcntDiscount, discount, 
									price, totalLine);
			
		// The list returned by addLineToSCart replaces the field, so the cart holds whatever that
		// call gives back. The field is null until createNewSCart, createSCartTest or
		// setSCartDetail sets it.
		this.sCartDetail = sCartDetail.addLineToSCart(this.sCartDetail);
		// Fixar cada cop el resultat total calculat amb els darrers articles
		// L'execucte cada cop per deixar ja imprès el ticket fins a la darrera línia del carro de la compra
		totalizeSCart();
	}

	

	/** Revisa tots els valors del carro, n'expresa el total en funció de les línies
	 *  i es va calculant tenint en compte els diferents descomptes i l'IVA (tax) fins 
	 *  arribar al total.
	 *  Al final imprimeix per pantalla les dades del ticket
	 *  i els imports calculats.
	 **/
	public void totalizeSCart(){
			
		double calculator = 0;		
		double amount = 0;
		
		// This blank detail is created only to call its list helpers on the field sCartDetail.
		SCartDetail sCD = new SCartDetail();
					
		// Totalitza el valor del camp total de TOTES les línies del carro de la compra
		totalLines = sCD.totalizeSCart(sCartDetail);
		// Calcula el num. d'items del carro de la compra	
		counterItems = sCD.countItemsSCart(sCartDetail);
	
		System.out.println ("Total de linies del ticket (amount) : " + totalLines);
		System.out.println ("----------------------------- Items # " + counterItems);
		System.out.println ("");
		
		amount = totalLines;
		
		// Discounts compound: each percentage applies to the amount left after the previous one,
		// not to totalLines. A zero percentage skips the step and leaves that amount at zero.
		discount1 = 0;
		discount2 = 0;
		discount3 = 0;
		tax = 0;
		if (pcntDiscount1 != 0){			
			// Each discount is rounded to cents before it is subtracted. For example, totalLines
			// 100 and 15% give a discount of 15.00 and an amount of 85.00.
			calculator = RoundDouble(((amount * pcntDiscount1 / 100)), 2);			
			amount = (amount - calculator);
			discount1 = calculator;
			
			System.out.println("");
			System.out.println("--- Amount " + amount);
			System.out.println("--- pcntDiscount1 " + pcntDiscount1);
			System.out.println("--- Discount1 " + discount1);
		}		
			
		if (pcntDiscount2 != 0){			
			calculator = RoundDouble(((amount * pcntDiscount2 / 100)), 2);			
			amount = (amount - calculator);
			discount2 = calculator;
			
			System.out.println("");
			System.out.println("--- Amount " + amount);
			System.out.println("--- pcntDiscount2 " + pcntDiscount2);
			System.out.println("--- Discount2 " + discount2);
		}		
		
		if (pcntDiscount3 != 0){			
			calculator = RoundDouble(((amount * pcntDiscount3 / 100)), 2);			
			amount = (amount - calculator);
			discount3 = calculator;
			
			System.out.println("");
			System.out.println("--- Amount " + amount);
			System.out.println("--- pcntDiscount3 " + pcntDiscount3);
			System.out.println("--- Discount3 " + discount3);
		}
		
		// Tax is charged on the amount after all discounts. Continuing the example, 21% of 85.00
		// is 17.85, giving 102.85.
		if (pcntTax != 0){			
			calculator = RoundDouble(((amount * pcntTax / 100)), 2);			
			amount = (amount + calculator);
			tax = calculator;
			
			System.out.println("");
			System.out.println("--- Amount " + amount);
			System.out.println("--- pcntTax " + pcntTax);
			System.out.println("--- Tax " + tax);
		}
		
		// Arrodoneix el valor final
		amount = RoundDouble(amount, 2);
		// Assigna el valor del carro de la compra a la variable totalSCart
		totalSCart = amount;
			
		System.out.println ("--- " + " " + totalSCart);
		System.out.println("");
		System.out.println ("Invoice id : " + invoiceId);
		System.out.println ("Customer id : " + custId);
		
	    DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
	    // dateSCart must already be set. On a new object it is null until one of the create
	    // methods or setDateSCart assigns it.
	    String s = formatter.format(dateSCart);
	    
		System.out.println ("Date Invoice: " + s);
		System.out.println ("Customer name : " + custName);				
		System.out.println ("Card name : " + cardName);
		System.out.println ("Card code : " + cardCode);
		System.out.println("");
		System.out.println("Acumulat : " + totalSCart);
		// Only the first discount is printed on the ticket; discounts 2 and 3 appear only in the
		// step lines above.
		System.out.println("% descompte : " + pcntDiscount1);
		System.out.println("Import Descompte : " + discount1);
		System.out.println("% IVA : " + pcntTax);
		System.out.println("Import IVA : " + tax);		
		System.out.println("");
		System.out.println("-----------------------------------");
		System.out.println("Total Ticket " + totalSCart);
		System.out.println("-----------------------------------");
	}

	/** Se li donen dos paràmetres: un valor en double i les posicions decimals.
	 *  Retorna el valor arrodonit 
	 **/
	public static double RoundDouble(double Rval, int Rpl) {
		// Valor arrodonit final
		double p = Math.pow(10,Rpl);
		// Multiplica per posar el número de posicions decimals que es vol
		Rval = Rval*p;
		// Fa l'arrodoniment
		double tmp = Math.round(Rval);
		// Divideix el valor per retornar el valor final
		return tmp/p;
	}


	/** Mètode de prova
	 *  Assigna valors, crea un carro de la compra amb articles,
	 *  imprimeix el carro per la sortida estandard i
	 *  imprimeix els valors finals de la compra
	 **/
	public void createSCartTest(){
		
		double calculator = 0;		
		double amount = 0;
		
		SCartDetail sCartDetail = new SCartDetail();
		// Crida al metode carrega valors del carro
		this.sCartDetail = sCartDetail.loadSCartTest();
		
		// Totalitza el valor del camp total de TOTES les línies del carro de la compra
		totalLines = sCartDetail.totalizeSCart(this.sCartDetail);
		// Calcula el num. d'items del carro de la compra		
		counterItems = sCartDetail.countItemsSCart(this.sCartDetail);
	
		System.out.println ("Total de linies del ticket : " + totalLines);
		System.out.println ("");
		
		// Totals are taken before the percentages below are assigned. They use only the loaded
		// test lines, not any values set earlier on this object.
		amount = totalLines;
		
		
		// Id de la factura
		invoiceId = 150;
		// El client id (usuari que fa la compra)
		custId = 5;
		// El nom del client
		custName = "Client numero 5";
		// El nom de la targeta que fa servir el client si paga amb targeta o el nom del botiguer 
		// si hi paga per altres mitjans
		cardName = "VILLA";		
		// Codi de la targeta amb que paga el client o codi del botiguer si paga per altres motjans
		cardCode = "a234b567";
		
		// Data de la compra
				
		SimpleDateFormat formatDate = new SimpleDateFormat ("yyyy-MM-dd");
		
		// String date to be parsed  
		String strDate = "2013-12-25";
		// date object  
		Date date = null;
		  
		try { 
			date = formatDate.parse(strDate);
		} catch (ParseException ex) {  
			ex.printStackTrace();
		}
		    
	    // If the fixed test date fails to parse, dateSCart is null here.
	    dateSCart = date;	
	    
		// Percentatge del primer descompte
		pcntDiscount1 = 15;
		// Percentatge del segon descompte
		pcntDiscount2 = 0;
		// Percentatge del tercer descompte
		pcntDiscount3 = 0;
		// Import del primer descompte
		discount1 = 0;
		// Import del segon descompte
		discount2 = 0;
		// Import del tercer descompte
		discount3 = 0;
	    // Percentatge de l'IVA
		pcntTax = 21;
	    // ArrayList<SCartDetail> es carrega amb el mètode de la classe SCartDetail
	    // en aquetes proves
		
		System.out.println("-- Items # " + counterItems);			
		System.out.println("--- Amount " + amount);
		
		// Same discount and tax sequence as totalizeSCart. Change both together or their totals
		// will differ.
		if (pcntDiscount1 != 0){			
			calculator = RoundDouble(((amount * pcntDiscount1 / 100)), 2);			
			amount = (amount - calculator);
			discount1 = calculator;
			
			System.out.println("");
			System.out.println("--- Amount " + amount);
			System.out.println("--- pcntDiscount1 " + pcntDiscount1);
			System.out.println("--- Discount1 " + discount1);
		}		
			
		if (pcntDiscount2 != 0){			
			calculator = RoundDouble(((amount * pcntDiscount2 / 100)), 2);			
			amount = (amount - calculator);
			discount2 = calculator;
			
			System.out.println("");
			System.out.println("--- Amount " + amount);
			System.out.println("--- pcntDiscount2 " + pcntDiscount2);
			System.out.println("--- Discount2 " + discount2);
		}		
		
		if (pcntDiscount3 != 0){			
			calculator = RoundDouble(((amount * pcntDiscount3 / 100)), 2);			
			amount = (amount - calculator);
			discount3 = calculator;
			
			System.out.println("");
			System.out.println("--- Amount " + amount);
			System.out.println("--- pcntDiscount3 " + pcntDiscount3);
			System.out.println("--- Discount3 " + discount3);
		}
		
		if (pcntTax != 0){			
			calculator = RoundDouble(((amount * pcntTax / 100)), 2);			
			amount = (amount + calculator);
			tax = calculator;
			
			System.out.println("");
			System.out.println("--- Amount " + amount);
			System.out.println("--- pcntTax " + pcntTax);
			System.out.println("--- Tax " + tax);
		}
		
		// Arrodoneix el valor final
		amount = RoundDouble(amount, 2);
		// Assigna el valor del carro de la compra a la variable totalSCart
		totalSCart = amount;
			
		System.out.println ("--- " + " " + totalSCart);
		System.out.println("");
		
		System.out.println ("Invoice id : " + invoiceId);
		System.out.println ("Customer id : " + custId);
		
	    DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
	    String s = formatter.format(dateSCart);
	    
		System.out.println ("Date Invoice: " + s);
		System.out.println ("Customer name : " + custName);				
		System.out.println ("Card name : " + cardName);
		System.out.println ("Card code : " + cardCode);
		System.out.println("");
		System.out.println("Acumulat : " + totalSCart);
		System.out.println("% descompte : " + pcntDiscount1);
		System.out.println("Import Descompte : " + discount1);
		System.out.println("% IVA : " + pcntTax);
		System.out.println("Import IVA : " + tax);		
		System.out.println("");
		System.out.println("-----------------------------------");
		System.out.println("Total Ticket " + totalSCart);
		System.out.println("-----------------------------------");
		
	}
		
	public int getInvoiceId() {
		return invoiceId;
	}
	public void setInvoiceId(int invoiceId) {
		this.invoiceId = invoiceId;
	}
	public int getCustId() {
		return custId;
	}
	public void setCustId(int custId) {
		this.custId = custId;
	}
	public String getCustName() {
		return custName;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public String getCardName() {
		return cardName;
	}
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}
	public String getCardCode() {
		return cardCode;
	}
	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}
	public Date getDateSCart() {
		return dateSCart;
	}
	public void setDateSCart(Date dateSCart) {
		this.dateSCart = dateSCart;
	}
	public double getTotalLines() {
		return totalLines;
	}
	public void setTotalLines(double totalLines) {
		this.totalLines = totalLines;
	}
	public int getCounterItems() {
		return counterItems;
	}
	public void setCounterItems(int counterItems) {
		this.counterItems = counterItems;
	}
	public float getPcntDiscount1() {
		return pcntDiscount1;
	}
	public void setPcntDiscount1(float pcntDiscount1) {
		this.pcntDiscount1 = pcntDiscount1;
	}
	public double getDiscount1() {
		return discount1;
	}
	public void setDiscount1(double discount1) {
		this.discount1 = discount1;
	}
	public float getPcntDiscount2() {
		return pcntDiscount2;
	}
	public void setPcntDiscount2(float pcntDiscount2) {
		this.pcntDiscount2 = pcntDiscount2;
	}
	public double getDiscount2() {
		return discount2;
	}
	public void setDiscount2(double discount2) {
		this.discount2 = discount2;
	}
	public float getPcntDiscount3() {
		return pcntDiscount3;
	}
	public void setPcntDiscount3(float pcntDiscount3) {
		this.pcntDiscount3 = pcntDiscount3;
	}
	public double getDiscount3() {
		return discount3;
	}
	public void setDiscount3(double discount3) {
		this.discount3 = discount3;
	}
	public float getPcntTax() {
		return pcntTax;
	}
	public void setPcntTax(float pcntTax) {
		this.pcntTax = pcntTax;
	}
	public double getTax() {
		return tax;
	}
	public void setTax(double tax) {
		this.tax = tax;
	}
	public double getTotalSCart() {
		return totalSCart;
	}
	public void setTotalSCart(double totalSCart) {
		this.totalSCart = totalSCart;
	}	
	public ArrayList<SCartDetail> getSCartDetail() {
		return sCartDetail;
	}
	public void setSCartDetail(ArrayList<SCartDetail> sCartDetail) {
		this.sCartDetail = sCartDetail;
	}
	
	/** Retorna les dades d'aquest mateix objecte
	 **/
	@Override
	public String toString(){
		// Only the customer name is shown. A null name prints as "null".
		return custName + " (SCartMaster from toString)";
	}
	
}
