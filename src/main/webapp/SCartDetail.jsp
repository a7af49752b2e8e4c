<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Cart lines</title></head>
<body>
<h1>Cart lines</h1>
<p><a href="index.jsp">Menu</a> | <a href="viewSCartSession.action">Cart</a> | <a href="listSCartDetail.action">List</a></p>
<s:form action="saveOrUpdateSCartDetail">
	<s:hidden name="id" />
	<s:textfield name="codeProduct" label="Product code" />
	<s:textfield name="nameProduct" label="Product" />
	<s:textfield name="nameImage" label="Image" />
	<s:textfield name="quantity" label="Quantity" />
	<s:textfield name="pcntDiscount" label="Discount %" />
	<s:textfield name="discount" label="Discount" />
	<s:textfield name="price" label="Price" />
	<s:submit value="Save" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Product code</th><th>Product</th><th>Quantity</th><th>Price</th><th>Line total</th><th></th><th></th></tr>
	<s:iterator value="SCartDetailList">
		<tr>
			<td><s:property value="id" /></td>
			<td><s:property value="codeProduct" /></td>
			<td><s:property value="nameProduct" /></td>
			<td><s:property value="quantity" /></td>
			<td><s:property value="price" /></td>
			<td><s:property value="totalLine" /></td>
			<td><s:url var="editUrl" action="editSCartDetail"><s:param name="id" value="id" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deleteSCartDetail"><s:param name="id" value="id" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
