<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Shopping cart</title></head>
<body>
<h1>Shopping cart</h1>
<p><a href="index.jsp">Menu</a> | <a href="listItem.action">Catalogue</a> | <a href="listSCartDetail.action">Cart lines</a></p>
<p><a href="createSCartSession.action">New cart</a> | <a href="updateSCartSession.action">Update cart</a> |
	<a href="testSCartSession.action">Test cart</a> | <a href="deleteSCartSession.action">Delete cart</a> | <a href="sCart.action">Blank cart</a></p>
${param.test == 'in' ? '<p>There is a cart in the session</p>' : ''}
${param.test == 'out' ? '<p>There is no cart in the session</p>' : ''}
<s:set var="cart" value="sCartMaster != null ? sCartMaster : #session.SCartMaster" />
<s:if test="#cart == null">
	<p>No cart</p>
</s:if>
<s:else>
	<p>Date: <s:date name="#cart.dateSCart" format="yyyy-MM-dd" /> Customer: <s:property value="#cart.custName" /></p>
	<table border="1">
		<tr><th>Id</th><th>Product</th><th>Quantity</th><th>Price</th><th>Line total</th><th></th><th></th></tr>
		<s:iterator value="#cart.SCartDetail">
			<tr>
				<td><s:property value="id" /></td>
				<td><s:property value="nameProduct" /></td>
				<td><s:property value="quantity" /></td>
				<td><s:text name="format.money"><s:param value="price" /></s:text></td>
				<td><s:text name="format.money"><s:param value="totalLine" /></s:text></td>
				<td><s:url var="editUrl" action="editSCartDetail"><s:param name="id" value="id" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
				<td><s:url var="deleteUrl" action="deleteLinesSCartSession"><s:param name="id" value="id" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
			</tr>
		</s:iterator>
	</table>
	<table>
		<tr><td>Lines total</td><td><s:text name="format.money"><s:param value="#cart.totalLines" /></s:text></td></tr>
		<tr><td>Items</td><td><s:property value="#cart.counterItems" /></td></tr>
		<tr><td>Discount <s:property value="#cart.pcntDiscount1" />%</td><td><s:text name="format.money"><s:param value="#cart.discount1" /></s:text></td></tr>
		<tr><td>VAT <s:property value="#cart.pcntTax" />%</td><td><s:text name="format.money"><s:param value="#cart.tax" /></s:text></td></tr>
		<tr><td>Total</td><td><s:text name="format.money"><s:param value="#cart.totalSCart" /></s:text></td></tr>
	</table>
</s:else>
</body>
</html>
